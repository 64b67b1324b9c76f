/*
 * Loads the ranking title list and exposes it as the event that the fragment observes, with
 * loadingState and emptyState bound to the layout. loadFromCache serves the list cached under
 * CACHE_RANK_TITLE_LIST_PH when the config string is present and the cache is usable; otherwise it
 * calls fetchFromNetwork. A non-empty network result is saved to that same cache key and emitted.
 * The session flag is false when data comes from cache and true after a network save.
 */
package com.pelriro.rcomponent.top.ui

import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import config.AdConfig
import app.settings.AccountUtils
import app.settings.CacheHelper
import com.melteren.componentd.data.MyRootApplication
import com.pelriro.rcomponent.top.topentry.TopTableListEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import command.BindingCommand
import api.TopRequest
import network.NetworkUtils
import app.rx.RxTransformers
import retry.RetryHandler
import utils.StringUtils
import utils.ToastUtils

class TopTableViewModel(private val request: TopRequest) : RootViewModel() {

    /**
     * Each emission makes the fragment rebuild its tabs; nothing is emitted when the result is
     * empty or fails.
     */
    var event = SingleLiveEvent<List<TopTableListEntry>>()

    var loadingState = ObservableField(false)
    var emptyState = ObservableField(false)

    /**
     * Set only in loadFromCache, from the cache.
     */
    private var titleList: List<TopTableListEntry> = ArrayList()

    /**
     * Wraps refreshOnNetwork as a binding command, for example for a retry control.
     */
    var fetchAction: BindingCommand<*> = BindingCommand<Any>({
        refreshOnNetwork()
    })


    /**
     * 开始网络请求
     */
    fun refreshOnNetwork() {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        // The network check comes first, so the toast appears even for rapid repeated taps, which
        // are otherwise ignored.
        val per = AccountUtils.isFastClick()
        if (!per) {
            // emptyState is cleared before loading, so an earlier empty result does not stay
            // visible during the new request.
            emptyState.set(false)
            loadingState.set(true)
            fetchFromNetwork()
        }
    }

    /**
     * 从本地缓存加载标题列表，缓存为空或需要刷新时联网加载
     */
    fun loadFromCache() {

        if (!StringUtils.isEmpty(AdConfig.getConfigString())) {

            // The cache is read before the network check, so both branches below can fall back to
            // it.
            titleList = CacheHelper.queryList("CACHE_RANK_TITLE_LIST_PH", TopTableListEntry::class.java) as java.util.ArrayList<TopTableListEntry>

            // Offline with, say, 3 cached titles, those 3 are emitted and no request is made.
            // Offline with none, a request is still started, and its failure ends in the empty
            // state through onError.
            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                //无网，有缓存则显示缓存
                if (titleList.size > 0) {
                    CacheHelper.setSessionFlag(false)
                    event.value = titleList
                } else {
                    loadingState.set(true)
                    fetchFromNetwork()
                }
            } else if (!CacheHelper.isCacheExpired(AdConfig.getConfigString())) {
                //有网，有缓存则显示缓存
                if (titleList.size > 0) {
                    CacheHelper.setSessionFlag(false)
                    event.value = titleList
                } else {
                    loadingState.set(true)
                    fetchFromNetwork()
                }
            } else {
                //联网取数据
                loadingState.set(true)
                fetchFromNetwork()
            }
        } else {
            //联网取数据
            loadingState.set(true)
            fetchFromNetwork()
        }


    }

    /**
     * 获取榜单排行类型标题列表
     */
    private fun fetchFromNetwork() {
        val map = HashMap<String, Any>()
        // The request body carries only type_id set to 1.
        map["type_id"] = 1
        request.getTitleList(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .retryWhen(RetryHandler())
                .subscribe(object : SingleObserver<BaseInitResponse<List<TopTableListEntry>>> {
                    override fun onSuccess(resp: BaseInitResponse<List<TopTableListEntry>>) {
                        // A response that is not OK falls back to the empty state, like onError.
                        if (resp.isOk) {
                            // An OK but empty result leaves the cache untouched and emits nothing,
                            // so any tabs already shown remain.
                            if (resp.result.isNullOrEmpty()) {
                                loadingState.set(false)
                                emptyState.set(true)
                            } else {
                                loadingState.set(false)
                                emptyState.set(false)
                                // The flag is set before saving, which marks this list as fetched
                                // in the current session.
                                CacheHelper.setSessionFlag(true)
                                CacheHelper.saveList("CACHE_RANK_TITLE_LIST_PH", resp.result)
                                event.value = resp.result
                            }

                        } else {
                            loadingState.set(false)
                            emptyState.set(true)
                        }
                    }

                    override fun onError(e: Throwable) {
                        loadingState.set(false)
                        emptyState.set(true)
                    }

                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }
                })
    }


}
