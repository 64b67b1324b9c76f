/*
 * Backs a home screen component: it loads the first-level titles, hot search terms and the user's
 * profile, and exposes loading, error and empty flags plus one-shot events for the view.
 * loadCachedTitles shows cached titles when there are any; otherwise, if the network is up, it
 * raises loading and calls loadTitles. loadTitles publishes server titles and caches them; on
 * error it falls back to the titles field. So titles should be filled by loadCachedTitles first,
 * or a failed request only fires emptyEvent. Bound commands run companion functions that set
 * tabEvent, post bus events or reload everything.
 */
package com.cysatia.hcomponent.one.viewmodel

import android.widget.ImageView
import androidx.databinding.ObservableField
import api.ApiManager
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import command.BindingAction
import command.BindingCommand
import bus.EventBus
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.MainFirstTitleEntry
import com.melteren.componentd.data.entry.main.OneHotSearchEntry
import com.melteren.componentd.data.entry.user.UserInfoEntry
import app.settings.AccountUtils
import app.settings.CacheHelper
import config.AdConfig
import event.FeedbackEvent
import event.MessageClickEvent
import tracker.AdTracker
import retry.RetryHandler
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import network.NetworkUtils
import repository.VideoRepository
import app.rx.RxTransformers
import utils.StringUtils
import utils.ToastUtils

/*
* 组件一 viewModel
* */
class OneFragmentViewModel(private val request: VideoRepository) : RootViewModel() {
    /**
     * Starts false and is raised before a title load begins; every outcome in loadTitles lowers it
     * again, except the error path that fires emptyEvent.
     */
    val loading = ObservableField(false)
    val error = ObservableField(false)
    val empty = ObservableField(true)
    val refreshing = ObservableField(false)
    /**
     * SingleLiveEvent fields deliver each value once, so the view reacts to a new title list and
     * doesn't just read current state.
     */
    val titleList = SingleLiveEvent<List<MainFirstTitleEntry>>()
    val hotSearchList = SingleLiveEvent<List<OneHotSearchEntry>>()
    val emptyEvent = SingleLiveEvent<Void>()
    /**
     * Carries the tab to open: 1 for login, 2 for search, 3 for more.
     */
    val tabEvent = SingleLiveEvent<Int>()
    /**
     * Holds the titles last read from cache; loadTitles' onError uses it as the fallback list.
     */
    var titles: List<MainFirstTitleEntry> = ArrayList()


    //刷新点击事件
    val refreshCommand = BindingCommand<Any>(BindingAction { refreshIfOnline(this) })

    //登录界面
    val loginCommand = BindingCommand<Any>(BindingAction { promptLogin(this) })

    // 消息界面
    val messageCommand = BindingCommand<ImageView>(BindingAction { postBusEvent() })

    //搜索界面
    val searchCommand = BindingCommand<Any>(BindingAction { openSearchTab(this) })

    //更多界面 跳转第三选项卡
    val moreCommand = BindingCommand<Any>(BindingAction { openMoreTab(this) })


    /**
     * Stores the profile in global state: the feedback flag as a sticky bus event, and VIP,
     * update, sex and birthday in AdConfig; a failed or non-ok response changes nothing.
     */
    private class UserInfoObserver : SingleObserver<BaseInitResponse<UserInfoEntry>> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(resp: BaseInitResponse<UserInfoEntry>) {
            if (resp.isOk) {
                val bean: UserInfoEntry? = resp.result
                if (bean != null) {
                    if (bean.has_feedback == 1) {
                        // Sticky posting lets subscribers that register later still get the latest
                        // feedback flag.
                        EventBus.getDefault().postSticky(FeedbackEvent(true))
                    } else {
                        EventBus.getDefault().postSticky(FeedbackEvent(false))
                    }
                    if (bean.is_vip == 1) {
                        AdConfig.setVip(true)
                    } else {
                        AdConfig.setVip(false)
                    }
                    AdConfig.setIsUpdate(bean.is_update)

                    // Sex and birthday are written only when is_update is 1; any other value
                    // leaves the earlier stored values in place.
                    if (bean.is_update == 1) {
                        val sex = if (bean.is_update == 0) "2" else if (bean.sex == 1) "1" else ""
                        AdConfig.setSex(sex)
                        AdConfig.setBirthday(bean.birthday)
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
        }
    }

    /**
     * Fire-and-forget: no Disposable is kept, and errors are swallowed by UserInfoObserver.
     */
    fun loadUserInfo() {
        ApiManager.getInstance().getUserInfo().compose<BaseInitResponse<UserInfoEntry>>(RxTransformers::toSimpleSingle).compose<BaseInitResponse<UserInfoEntry>>(RxTransformers::exceptionTransformers)
                .subscribe(UserInfoObserver())
    }

    /**
     * 加载标题
     */
    fun loadCachedTitles() {
        // Reads the same cache key that loadTitles writes after a successful response.
        titles = CacheHelper.queryList<MainFirstTitleEntry>("CACHE_HOME_TITLE_LIST_SY", MainFirstTitleEntry::class.java)
        if (titles != null && !titles.isEmpty()) {
            empty.set(false)
            error.set(false)
            titleList.value = (titles)
        } else {
            if (NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                this.loading.set(true)
                loadTitles()
            } else {
                // With no cache and no network, empty and error are both set, so the view can show
                // its error state without a request.
                loading.set(false)
                this.empty.set(true)
                this.error.set(true)
            }
        }
    }

    /**
     * 搜索热点
     */
    fun loadHotSearch() {

        // Updates the hot search cache and hotSearchList only for an ok, non-empty result; empty
        // results and errors leave the earlier list shown.
        request.getHotSearch().compose<BaseInitResponse<List<OneHotSearchEntry>>>(RxTransformers::toSimpleSingle).compose<BaseInitResponse<List<OneHotSearchEntry>>>(RxTransformers::exceptionTransformers).subscribe(object : SingleObserver<BaseInitResponse<List<OneHotSearchEntry>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(resp: BaseInitResponse<List<OneHotSearchEntry>>) {
                if (resp.isOk && resp.result != null && !resp.result.isEmpty()) {
                    CacheHelper.saveList("CACHE_HOT_SEARCH_SY", resp.result)
                    hotSearchList.value = resp.result
                }
            }

            override fun onError(e: Throwable) {

            }
        })
    }

    /**
     *应用列表 一级标题
     */
    fun loadTitles() {
        val params = HashMap<String, Any>()
        // Only channel type 5 sends the extra "cgl" parameter, taken from
        // AccountUtils.getSignature(); other channels send an empty map.
        if (AccountUtils.getChannelType() == 5) {
            val cgl_id = AccountUtils.getSignature()
            params["cgl"] = cgl_id
        }
        // retryWhen sits before the transformers, so onError runs only after RetryHandler stops
        // resubscribing.
        request.getTitleList(params).retryWhen(RetryHandler())
                .compose<BaseInitResponse<List<MainFirstTitleEntry>>>(RxTransformers::toSimpleSingle)
                .compose<BaseInitResponse<List<MainFirstTitleEntry>>>(RxTransformers::exceptionTransformers)
                .subscribe(object : SingleObserver<BaseInitResponse<List<MainFirstTitleEntry>>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(resp: BaseInitResponse<List<MainFirstTitleEntry>>) {
                        if (resp.isOk && resp.result != null && !resp.result.isEmpty()) {
                            loading.set(false)
                            empty.set(java.lang.Boolean.FALSE)
                            error.set(java.lang.Boolean.FALSE)
                            titleList.value = resp.result
                            CacheHelper.saveList("CACHE_HOME_TITLE_LIST_SY", resp.result)
                        } else {
                            loading.set(false)
                            empty.set(java.lang.Boolean.TRUE)
                            error.set(java.lang.Boolean.TRUE)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // With nothing cached, the error becomes a one-shot emptyEvent and the
                        // flags stay as they were, so loading may stay true.
                        if (titles.isEmpty()) {
                            emptyEvent.call()
                        } else {
                            loading.set(false)
                            empty.set(java.lang.Boolean.FALSE)
                            error.set(java.lang.Boolean.FALSE)
                            // postValue queues delivery to the main thread, while the success path
                            // sets value directly.
                            titleList.postValue(titles)
                        }
                    }
                })
    }

    companion object {
        private fun openSearchTab(viewModel: OneFragmentViewModel) {
            viewModel.tabEvent.value = 2
        }

        private fun postBusEvent() {
            EventBus.getDefault().post(MessageClickEvent())
        }

        private fun openMoreTab(viewModel: OneFragmentViewModel) {
            viewModel.tabEvent.value = 3
        }


        /**
         * Checks run in order: offline shows a toast, then a fast repeated click is ignored, and
         * only then are the flags changed. So neither early return leaves loading stuck at true.
         */
        private fun refreshIfOnline(viewModel: OneFragmentViewModel) {
            //网络可用
            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                ToastUtils.show("网络不可用，请检查网络")
                return
            }
            if (AccountUtils.isFastClick()) {
                return
            }

            viewModel.apply {
                //开始加载数据
                loading.set(java.lang.Boolean.TRUE)
                error.set(java.lang.Boolean.FALSE)
                refreshing.set(java.lang.Boolean.FALSE)
            }
            // Empty user tag and activate flag values make the tracker reset the tag and report
            // activation again on this refresh.
            if (StringUtils.isEmpty(AdConfig.getUserTag())) {
                AdTracker.setUserTag("")
            }
            if (StringUtils.isEmpty(AdConfig.getActivateFlag())) {
                AdTracker.reportActivate(true)
            }

            //加载应用主题和搜索热点
            viewModel.apply {
                // The three loads run on their own with no ordering between them; only loadTitles
                // drives the loading, empty and error flags.
                loadTitles()
                loadHotSearch()
                loadUserInfo()
            }


            AdTracker.run {
                refresh()
                // Only ad mode 2 also requests the ad config with both arguments false; other
                // modes only call refresh().
                when (AdConfig.getAdMode()) {
                    2 -> requestAdConfig(false, false)
                }
            }
        }

        private fun promptLogin(viewModel: OneFragmentViewModel) {
            // Shares the fast-click guard with refresh, so a quick second tap doesn't emit
            // tabEvent 1 twice.
            if (AccountUtils.isFastClick()) {
                return
            }
            viewModel.tabEvent.value = 1

        }

    }
}
