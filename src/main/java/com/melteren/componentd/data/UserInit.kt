package com.melteren.componentd.data

import api.ApiFactory
import app.rx.RxTransformers
import app.settings.AccountUtils
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.entry.init.UseConfigEntry
import config.AdConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import retry.RetryHandler
import storage.ActivityStore
import tracker.AdTracker
import utils.LogUtils
import utils.StringUtils
import utils.UserUtil

/**
 * The start-up call user/init, which the launch screen sends at start and the me tab after a logout.
 */
object UserInit {

    /**
     * Sends user/init (invited_by, is_install) and stores a good answer: the user, if any, and the
     * app config from sys_conf; then [onStored] runs.
     */
    @JvmStatic
    fun submit(invited_by: String, onStored: () -> Unit = {}) {
        val params: MutableMap<String, Any> = HashMap()
        params["invited_by"] = invited_by
        params["is_install"] = if (AccountUtils.isInstall()) "1" else "0"
        ApiFactory.getService().inviteUser(params)
            .retryWhen(RetryHandler())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<UseConfigEntry>> {
                // Tied to no view model: the answer is stored even after the sending screen has closed.
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(resp: BaseInitResponse<UseConfigEntry>) {
                    if (resp.isOk && resp.result != null) {
                        //保存相关配置
                        //初始化用户信息
                        val userEntry = resp.result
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
                        // e.g. the me tab clears the history and fetches the user info
                        onStored()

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
}
