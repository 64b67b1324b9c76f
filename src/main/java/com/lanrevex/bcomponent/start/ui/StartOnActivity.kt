/*
 * Runs the launch screen. On first start it shows an agreement popup, and only after the user
 * accepts does it go on: it stores the WebView user agent, loads titles and, after a short delay,
 * reads the invite text, loads ads and initialises the user with any invite id. initView also
 * keeps day-level values in AdConfig: a week-inactive flag, a reset of daily counts when the date
 * changes, and a push state. The main screen opens from whichever comes first: the view model's
 * fail or ad event, or a 3.5 s fallback that runs only if neither event has set loaded. All
 * delayed work goes through one Handler, which is created in initView and cleared in onDestroy.
 */
package com.lanrevex.bcomponent.start.ui

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import app.popup.agreement.AgreementPopup
import settings.SettingsUtil
import cylevex.AdRouter
import config.AdConfig
import base.nlbaz.mvvmx.root.RootActivity
import com.lanrevex.bcomponent.start.BR
import com.lanrevex.bcomponent.start.databinding.ActivityStartOnBinding
import com.lanrevex.bcomponent.start.viewmodel.StartOnViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.database.local.VideoAdLookDao
import com.melteren.componentd.data.database.local.VideoStayTimeDao
import router.Router
import java.text.ParseException
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import tracker.AdTracker
import manager.ActivityTracker
import appstate.AppStateTracker
import util.ActivityInjector
import utils.StatusBarUtils
import utils.StringUtils
import utils.UserUtil
import android.content.Intent
import com.melteren.componentd.data.service.killSelfService

class StartOnActivity : RootActivity<ActivityStartOnBinding, StartOnViewModel>(BR.viewModel) {
    /**
     * Every post uses a safe call, so nothing is scheduled once onDestroy has set this to null.
     */
    private var handler: Handler? = null
    private var popup: AgreementPopup? = null

    /**
     * Either view-model event sets this, which stops the 3500 ms fallback from opening the main
     * screen as well.
     */
    private var loaded = false

    /**
     * provideViewModel hands this Koin-supplied instance to the base class.
     */
    val startOnViewModel: StartOnViewModel by koinViewModel()

    override fun provideViewModel(): StartOnViewModel? {
        return startOnViewModel
    }

    private fun isBlocked(): Boolean {
        return false
    }

    private fun setupAndProceed() {
        // checkLaunchState treats 1 as agreed, so setting it here means the popup is skipped on
        // later launches.
        if (AdConfig.getAgreeState() == 0) {
            AdConfig.setAgreeState(1)
            if (isBlocked()) return
        }
        // If the binding or the WebView is null, null is stored as the user agent.
        val userAgent = binding?.wbStartUa?.settings?.userAgentString
        AdConfig.setUserAgent(userAgent)
        AdTracker.setReportEnabled(false)

        // Titles load at once, while ads load only after the 30 ms delay in scheduleInvitation.
        viewModel?.loadTitles()
        scheduleInvitation()
    }

    /**
     * 保存邀请
     */
    private fun scheduleInvitation() {
        // The fallback timer is armed inside this post, so its 3500 ms count starts after loadAds
        // is called.
        handler?.postDelayed({
            val referrer = SettingsUtil.readInviteText(this)
            viewModel?.loadAds()
            handler?.postDelayed({
                if (!loaded) {
                    openMainActivity()
                }
            }, 3500)
            // This stays "" unless a non-empty id is matched, so initUser gets "" when the invite
            // text is absent or malformed.
            var invitedBy = ""
            if (!StringUtils.isEmpty(referrer)) {
                MyRootApplication.inviteContent = referrer
                // The invite id is the text between "#invited#" and "#@#"; e.g. "x#invited#42#@#y"
                // saves "42". Every branch that finds no id saves "" so a stale id is overwritten.
                val pattern = Pattern.compile("#invited#(.+)#@#")
                val matcher = pattern.matcher(referrer)
                if (matcher.find()) {
                    // The group is greedy: "#invited#7#@#x#@#" yields "7#@#x".
                    val vodId = matcher.group(1)
                    if (!StringUtils.isEmpty(vodId)) {
                        AdTracker.saveInviteVodId(vodId)
                        invitedBy = vodId
                    } else {
                        AdTracker.saveInviteVodId("")
                    }
                } else {
                    AdTracker.saveInviteVodId("")
                }
            } else {
                AdTracker.saveInviteVodId("")
            }
            viewModel?.initUser(invitedBy)
        }, 30)
    }

    private fun openMainActivity() {
        // finish() removes the splash from the back stack, so Back from the main screen does not
        // return here.
        Router.getInstance().build("/bootUp/MainFirstActivity")
            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this)
        finish()
    }

    // 已同意协议则直接继续，否则显示协议弹窗
    private fun checkLaunchState() {
        if (AdConfig.getAgreeState() == 1) {
            if (isBlocked()) return
            setupAndProceed()
        } else {
            // Cancel finishes the activity without changing the agree state, so the popup appears
            // again on the next launch. Sure runs setupAndProceed, which records agreement.
            handler?.postDelayed({
                popup = AgreementPopup(this@StartOnActivity)
                popup!!.showAtLocation(binding?.ivStartTop, Gravity.NO_GRAVITY, 0, 0)
                popup?.setClickListener1(object : AgreementPopup.AgreementClickListener {
                    override fun onCancel() {
                        popup?.dismiss()
                        finish()
                    }

                    override fun onSure() {
                        popup?.dismiss()
                        setupAndProceed()
                    }
                })
            }, 100)
        }
    }

    override fun initView() {
        super.initView()
        // A Handler created without a Looper uses the calling thread's looper, here the main
        // thread.
        handler = Handler()
        AdNumShowDao.getInstance().insertHistory()
        checkLaunchState()

        // 设置判断用户是否一周没打开过应用
        if (AdConfig.getLastOpenTime() > 0) {
            // 1000*3600*24*7 = 604,800,000 ms, which is seven days. On the first launch no open
            // time is stored yet, so the flag is left untouched.
            if ((System.currentTimeMillis() - AdConfig.getLastOpenTime()) > (1000 * 3600 * 24 * 7)) {
                AdConfig.setWeekInactive(1)
            } else {
                AdConfig.setWeekInactive(0)
            }
        }
        // The time is saved after the comparison, so the next launch measures from this one.
        AdConfig.setLastOpenTime(System.currentTimeMillis())

        // 日期变化后重置当日数据
        if (StringUtils.isEmpty(AdConfig.getLastOpenDate())) {
            AdConfig.setLastOpenDate(UserUtil.getCurrentDate())
        }
        // On the first run the date is seeded just above, so this reset runs only when a stored
        // date differs from today.
        if (AdConfig.getLastOpenDate() != UserUtil.getCurrentDate()) {
            AdConfig.setDailyOpenCount(0)
            AdConfig.setDailyVideoCount(0)
            AdConfig.setLastOpenDate(UserUtil.getCurrentDate())
            VideoStayTimeDao.getInstance().clearHistory()
            AdConfig.setVideoStayTime(0.toLong())
            AdConfig.setDailyAdClickCount(0)
            AdConfig.setRewardCount(0)
            AdConfig.setDailyShareCount(0)
            AdConfig.setDailyTaskDone(false)
            AdConfig.setAdShowCount(0)
            AdNumShowDao.getInstance().update()
            VideoAdLookDao.getInstance().clearHistory()
        }

        // A ParseException from date parsing is only printed, and the push state is left as it
        // was.
        try {
            if (!StringUtils.isEmpty(AdConfig.getInstallDate())) {
                // This applies once more than 86,400,000 ms (one day) have passed since install.
                // Push state becomes 1 if no push date is stored or the stored one is not today.
                if ((System.currentTimeMillis() - UserUtil.dateToMillis(AdConfig.getInstallDate())) > 1000 * 3600 * 24) {
                    if (StringUtils.isEmpty(AdConfig.getPushDate())) {
                        AdConfig.setPushState(1)
                    } else {
                        if (AdConfig.getPushDate() != UserUtil.getCurrentDate()) {
                            AdConfig.setPushState(1)
                        }
                    }
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel!!.failEvent.observe(this) {
            loaded = true
            handler?.postDelayed({ openMainActivity() }, 500)
        }
        viewModel!!.adEvent.observe(this) {
            loaded = true
            // The very first ad event goes straight to the main screen. Later events show
            // ad_position_1 through AdRouter unless ads are closed or it is null or empty.
            if (AdConfig.getFirstAdState() == 0) {
                AdConfig.setFirstAdState(1)
                handler?.postDelayed({ openMainActivity() }, 200)
            } else {
                var load = true
                if (!AdConfig.isAdClosed()) {
                    if (!it.ad_position_1.isNullOrEmpty()) {
                        load = false
                    }
                }
                if (load) {
                    handler?.postDelayed({ openMainActivity() }, 200)
                } else {
                    // load is false only when ad_position_1 is non-null and non-empty, so the !!
                    // cannot throw here.
                    AdRouter.rotateSplashOrExit(this, it.ad_position_1!!)
                }
            }
        }
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // Only the activity that ActivityTracker reports as current shows the dialog.
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }

    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        val receiver = MyRootApplication.netBroadcastReceiver
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
        // the app restarts: the service relaunches it once every screen is closed
        startService(Intent(this, killSelfService::class.java).putExtra("PackageName", packageName))
        // Every tracked screen is closed here.
        ActivityTracker.getInstance().finishAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppStateTracker.getInstance().setState(1)
        super.onCreate(savedInstanceState)
        // When other activities already lie below it in the task, it closes at once and skips
        // injection and status-bar setup.
        if (!isTaskRoot) {
            finish()
            return
        }
        ActivityInjector.inject(this)
        StatusBarUtils.setTransparent(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            // Passing null removes every pending post (popup, fallback and navigation), so none of
            // them runs after destruction.
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        if (popup != null) {
            popup = null
        }
    }
}
