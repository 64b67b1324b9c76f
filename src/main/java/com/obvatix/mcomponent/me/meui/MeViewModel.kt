package com.obvatix.mcomponent.me.meui

import app.settings.AccountUtils
import androidx.databinding.ObservableField
import api.ApiFactory
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import command.BindingCommand
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.entry.init.UseConfigEntry
import com.melteren.componentd.data.entry.user.UserInfoEntry
import tracker.AdTracker
import retry.RetryHandler
import config.AdConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import app.rx.RxTransformers
import storage.ActivityStore
import utils.LogUtils
import utils.StringUtils
import utils.UserUtil

class MeViewModel : RootViewModel() {


    val loggedIn = ObservableField(false)
    val userName = ObservableField<String>()
    val userId = ObservableField<String>()
    val vipVisible = ObservableField(false)
    val loginSuccessEvent = SingleLiveEvent<Void>()
    val adVisible = ObservableField(false)

    val invitedCountText = ObservableField<String>("已推广0人")
    val adPrivilegeText = ObservableField<String>("暂未享受免广告特权")
    val shareTipText = ObservableField<String>("分享可得终身免广告特权>")

    val navigationEvent = SingleLiveEvent<Int>()

    init {
        val userId = AdConfig.getUserId()
        // A stored user id above zero counts as logged in; the login event fires once during
        // construction.
        if (userId > 0) {
            loggedIn.set(true)
            userName.set(AdConfig.getUserName())
            this.userId.set("ID:${AdConfig.getUserId()}")
            loginSuccessEvent.call()
        } else {
            loggedIn.set(false)
        }
    }


    /**
     * Each command only posts its number to navigationEvent; the observer decides what screen each
     * number opens.
     */
    val firstCommand =  BindingCommand<Any>{navigationEvent.setValue(1)}
    val secondCommand = BindingCommand<Any>{navigationEvent.setValue(2)}
    val thirdCommand = BindingCommand<Any>{navigationEvent.setValue(3)}
    val fourthCommand = BindingCommand<Any>{navigationEvent.setValue(4)}
    val fifthCommand = BindingCommand<Any>{navigationEvent.setValue(5)}
    val sixthCommand = BindingCommand<Any>{navigationEvent.setValue(6)}
    val seventhCommand = BindingCommand<Any>{navigationEvent.setValue(7)}
    val eighthCommand =  BindingCommand<Any>{navigationEvent.setValue(8)}
    val ninthCommand = BindingCommand<Any>{navigationEvent.setValue(9)}
    val copyIdCommand = BindingCommand<Any>{ AccountUtils.copyText(AdConfig.getUserId().toString()) }

    fun submitInvitation(invited_by: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["invited_by"] = invited_by
        params["is_install"] = if (AccountUtils.isInstall()) "1" else "0"
        ApiFactory.getService().inviteUser(params)
            .retryWhen(RetryHandler())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<UseConfigEntry>> {
                // This subscription is not passed to addDisposable, unlike the one in
                // fetchUserInfo, so it is not tracked with this view model's other subscriptions.
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(resp: BaseInitResponse<UseConfigEntry>) {
                    if (resp.isOk && resp.result != null) {
                        //保存相关配置
                        //初始化用户信息
                        val userEntry = resp.result
                        // The watch history is cleared only when no previous user id is stored.
                        if (StringUtils.isEmpty(AdConfig.getLastUserId())) {
                            //清空获取历史记录的缓存
                            VideoLookHistoryDao.getInstance().clearHistory()
                        }
                        if (userEntry?.user_info != null) {
                            resp.result?.user_info?.let { user ->
                                AdConfig.setUserId(user.user_id)
                                AdConfig.setToken(user.token)
                                AdConfig.setLoginType(user.login_type)
                                if (StringUtils.isEmpty(AdConfig.getRegisterTime()) && !StringUtils.isEmpty(user.create_time)) {
                                    AdConfig.setRegisterTime(user.create_time)
                                    // Registration time is stored only the first time it is seen:
                                    // once set, later responses never change it or the new-user
                                    // flag.
                                    val time =
                                        System.currentTimeMillis() - UserUtil.parseTime(user.create_time)
                                    // 24 * 60 * 60 * 1000 is one day in milliseconds (86,400,000);
                                    // a create_time older than that marks the user as old (flag
                                    // 1), otherwise new (flag 0).
                                    if (time > 24 * 60 * 60 * 1000) {
                                        // 注册大于24小时的老用户
                                        AdConfig.setUserType(1)
                                    } else {
                                        // 24小时内的新用户
                                        AdConfig.setUserType(0)
                                    }
                                }
                                // Unlike the block above, this check runs on every successful
                                // response, so a user older than one day gets the ad-show state
                                // set to 1 each time; a newer user leaves it untouched.
                                val time =
                                    System.currentTimeMillis() - UserUtil.parseTime(user.create_time)
                                if (time > 24 * 60 * 60 * 1000) {
                                    //老用户
                                    AdConfig.setAdShowState(1)
                                }
                            }
                        }
                        // fetch user info
                        fetchUserInfo()

                        //配置参数初始化
                        val sysConf = resp.result?.sys_conf
                        sysConf?.apply {
                            MyRootApplication.sApiChangeList = api_conf
                            ActivityStore.saveList(
                                MyRootApplication.getContext(),
                                "CACHE_DOMAIN_LIST", api_conf
                            )

                            // The global Retrofit domain is switched only when api_url2 is
                            // non-empty and differs from the stored URL, so an unchanged URL does
                            // not reset requests.
                            if (!StringUtils.isEmpty(api_url2) && !AdConfig.getApiUrl().equals(api_url2)) {
                                AdConfig.setApiUrl(api_url2)
                                //重置域名
                                RetrofitUrlManager.getInstance().setGlobalDomain(api_url2)
                            }

                            AdConfig.setIsProjection(is_projection)//是否允许投屏
                            AdConfig.setWebsite(sysConf.website)//网站地址
                            AdConfig.setWatchLimit(max_view_num)
                            // The server sends these durations in seconds and they are stored in
                            // milliseconds, e.g. 15 becomes 15000.
                            AdConfig.setAdViewTime(ad_view_time * 1000)
                            AdConfig.setShowAdTime(show_ad_time * 1000)
                            AdConfig.setDailyTarget(today_view_ad)//当天看广告的次数
                            AdConfig.setRewardDownloadCount(sysConf.ad_download_num)
                            if (!StringUtils.isEmpty(hide_ad)) {
                                // toInt() throws on a non-numeric hide_ad; the empty check only
                                // guards the empty case.
                                AdConfig.setHideAd(hide_ad.toInt())
                            }
                            if (!StringUtils.isEmpty(sysConf.is_open_1)) {
                                // Only the exact string "0" turns the switch off; any other
                                // non-empty value turns it on, and an empty value leaves the
                                // stored setting as it was.
                                if (sysConf.is_open_1.equals("0")) {
                                    AdConfig.setIsOpen(false)
                                } else {
                                    AdConfig.setIsOpen(true)
                                }
                            }
                            if (!StringUtils.isEmpty(sysConf.is_break)) {
                                AdConfig.setIsBreak(sysConf.is_break)
                            }
                            AdConfig.setFeedbackTags(feedback_tags)//反馈标签
                            AdConfig.setVodFeedbackTags(vod_feedback_tags)
                            AdConfig.setReloadCount(reload_count)//客户端自动重加载次数
                            // A zero or negative time keeps the previously stored open-screen ad
                            // time.
                            if (show_open_screen_ad_time > 0) {
                                AdConfig.setOpenScreenAdTime(show_open_screen_ad_time)
                            }

                            AdTracker.reportConfig(1)
                        }
                    }
                }

                // Failures are only logged; no state is changed and the user sees nothing.
                override fun onError(e: Throwable) {
                    LogUtils.e(
                        "lihua",
                        "错误为：$e"
                    )
                }
            })
    }

    fun fetchUserInfo() {
        ApiFactory.getService().fetchUserInfo()
            .retryWhen(RetryHandler())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<UserInfoEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<UserInfoEntry>) {
                    if (resp.isOk() && resp.getResult() != null) {
                        val invitedResponse = resp.getResult() ?: return
                        invitedCountText.set("已推广${invitedResponse.getInvited_count()}人")
                        if (invitedResponse.getIs_vip() == 0) {
                            adPrivilegeText.set("暂未享受免广告特权")
                        } else {
                            adPrivilegeText.set(
                                "免广告至：${
                                    UserUtil.formatDate(
                                        invitedResponse.getVip_validity() * 1000
                                    )
                                }"
                            )
                        }
                        // Only is_vip == 1 counts as VIP here, while the text above treats any
                        // non-zero value as VIP.
                        AdConfig.setVip(invitedResponse.getIs_vip() == 1)
                        AdConfig.setIsUpdate(invitedResponse.getIs_update())
                        if (invitedResponse.getIs_update()==1){
                            // Server sex 0 is stored as "2" and 1 as "1"; any other value is
                            // stored as an empty string. Sex and birthday are saved only when
                            // is_update is 1.
                            AdConfig.setSex(when(invitedResponse.getSex()){
                                0->"2"
                                1->"1"
                                else->""
                            })
                            AdConfig.setBirthday(invitedResponse.getBirthday())
                        }
                    }

                }

                // Errors are ignored, so the texts keep their previous or default values.
                override fun onError(e: Throwable) {}
            })
    }
}
