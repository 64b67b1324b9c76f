/*
 * Loads one topic's ranking list page by page from ApiService and exposes it to data binding as
 * item view models, together with loading, empty and error flags. loadCachedData is the entry
 * point for the first display: it either shows the cached first page or requests page one.
 * requestData serves both refresh and load-more. The field page is the shared cursor, reset to 1
 * on refresh and raised by one after every ok answer, so a value of 2 after an answer means the
 * first page has just arrived. Outcomes reach the fragment through SingleLiveEvents that end the
 * pull-to-refresh states.
 */
package com.pelriro.rcomponent.top.ui.list

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.rx.RxTransformers
import app.settings.AccountUtils
import app.settings.CacheHelper
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.pelriro.rcomponent.top.BR
import com.pelriro.rcomponent.top.R
import com.pelriro.rcomponent.top.topentry.TopTableInfoEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import command.BindingAction
import command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import api.ApiService
import viewmodel.TopTableItemViewModel
import network.NetworkUtils
import retry.RetryHandler
import utils.ToastUtils

class TopTableListViewModel(private val request: ApiService) : RootViewModel() {

    /**
     * 页面
     */
    private var page = 1

    /**
     * 话题id
     */
    private var topicId = 1
    /**
     * The screen starts in the loading state until a request or the cache clears it.
     */
    private val loadingVisible = ObservableField(true)
    private val emptyVisible = ObservableField(false)
    private val errorVisible = ObservableField(false)
    private val finishRefreshEvent = SingleLiveEvent<Void>()
    private val finishLoadMoreEvent = SingleLiveEvent<Void>()
    private val noMoreDataEvent = SingleLiveEvent<Void>()
    private val setLoadMoreEnabledEvent = SingleLiveEvent<Void>()
    private val itemClickEvent = SingleLiveEvent<BaseInfoEntity>()
    /**
     * Holds the cached first page read by loadCachedData, and finishFailedRequest shows the error
     * view only while this list is empty.
     */
    private var vodList: List<BaseInfoEntity> = ArrayList()

    /**
     * 绑定数据
     */
    private val items = ObservableArrayList<TopTableItemViewModel>()

    /**
     * 绑定布局
     */
    private val itemBinding = ItemBinding.of<TopTableItemViewModel>(BR.viewModel, R.layout.item_top_table_list)

    /**
     * 加载网络数据
     */
    private val refreshCommand = BindingCommand<Any>(BindingAction {
        // Retry from the error view. With no network, only a toast is shown and the flags stay as
        // they are. Otherwise the loading view replaces the error view and page one is requested
        // with showError true.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return@BindingAction
        }
        if (AccountUtils.isFastClick()) {
            return@BindingAction
        }
        errorVisible.set(false)
        loadingVisible.set(true)
        requestData(true, true)
    })

    fun getFinishLoadMoreEvent(): SingleLiveEvent<Void> = finishRefreshEvent

    fun getItems(): ObservableArrayList<TopTableItemViewModel> = items

    private fun addItems(dataList: List<BaseInfoEntity>, refresh: Boolean) {
        for (i in dataList.indices) {
            // Each item gets the page it came from, its index and the list size. The page is page
            // - 1 because page already points at the next page here; for example, after the first
            // answer page is 2, so the items get 1.
            val itemViewModel = TopTableItemViewModel(this, dataList[i],
                    page - 1, i, dataList.size)
            items.add(itemViewModel)
        }
    }

    fun getLoadingVisible(): ObservableField<Boolean> = loadingVisible

    /**
     * 首页缓存
     */
    fun loadCachedData() {
        // The cache key includes the topic id, so each topic keeps its own list.
        vodList = CacheHelper.queryList("CACHE_RANK_MODEL_LIST_PH_$topicId", BaseInfoEntity::class.java)
        if (vodList.isNotEmpty()) {
            // With a cached list, a valid session and a network, the list is fetched fresh.
            // Otherwise the cache is shown and page is set to 2, so the next load-more asks for
            // page two.
            if (CacheHelper.isSessionValid() && NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                requestData(true, true)
            } else {
                page = 2
                loadingVisible.set(false)
                addItems(vodList, true)
            }
        } else {
            requestData(true, true)
        }
    }

    fun requestData(refresh: Boolean, showError: Boolean) {
        // Load-more keeps the current page, which points at the next unread page.
        if (refresh) page = 1
        val params = HashMap<String, Any>()
        params["pn"] = page
        params["topic_id"] = topicId
        request.getTopTableList(params)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers).retryWhen(RetryHandler())
                .subscribe(object : SingleObserver<BaseInitResponse<TopTableInfoEntry>> {
                    override fun onSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun onSuccess(resp: BaseInitResponse<TopTableInfoEntry>) {
                        if (resp.isOk()) {
                            if (refresh) {
                                // A refresh replaces the list only after an ok answer, so a failed
                                // refresh keeps the old items.
                                items.clear()
                                // getRefreshEvent is backed by finishLoadMoreEvent, and the
                                // fragment ends the pull-down animation when it fires.
                                getRefreshEvent().call()
                            }
                            // Example: a refresh sets page to 1 and this line makes it 2; a
                            // following load-more then asks for page 2 and leaves page at 3.
                            page++
                            if (resp.result != null) {
                                if (!resp.result?.vod_list.isNullOrEmpty()) {
                                    loadingVisible.set(false)
                                    errorVisible.set(false)
                                    emptyVisible.set(false)
                                    resp.result?.vod_list?.let { list ->
                                        addItems(list, refresh)
                                    }
                                    // Only the first page is cached, and its timestamp is reset
                                    // when it is saved.
                                    if (page == 2) {
                                        CacheHelper.resetTimestamp()
                                        CacheHelper.saveList("CACHE_RANK_MODEL_LIST_PH_$topicId",
                                                resp.result?.vod_list)
                                    }
                                } else {
                                    // An empty first page shows the empty view, while an empty
                                    // later page leaves the list on screen.
                                    if (page == 2) {
                                        emptyVisible.set(true)
                                        loadingVisible.set(false)
                                        errorVisible.set(false)
                                    }
                                    // page is at least 2 at this point, so any empty list marks
                                    // the footer as having no more data.
                                    if (page >= 2) {
                                        getNoMoreDataEvent().call()
                                    }
                                }
                                // getFinishRefreshEvent is backed by setLoadMoreEnabledEvent, and
                                // the fragment ends the load-more animation when it fires.
                                getFinishRefreshEvent().call()
                            } else {
                                //加载网络数据失败
                                loadingVisible.set(false)
                                // A null result on an ok answer shows the error view even during
                                // load-more, and neither finish event is fired.
                                errorVisible.set(true)
                                emptyVisible.set(false)
                            }
                        } else {
                            finishFailedRequest(showError)
                        }
                    }

                    override fun onError(e: Throwable) {
                        finishFailedRequest(showError)
                    }
                })
    }

    /**
     * A failed request, or an answer that is not ok: the refresh and load-more end, and a first
     * page with nothing cached shows the error view.
     */
    private fun finishFailedRequest(showError: Boolean) {
        // page 1 here means page one was the page requested, because page only rises after an ok
        // answer.
        if (page == 1) {
            getRefreshEvent().call()
        }
        getFinishRefreshEvent().call()
        // The error view replaces the screen only for page one, with no cached list, and only when
        // the caller asked for it.
        if (page == 1 && vodList.isEmpty() && showError) {
            //加载网络数据失败
            loadingVisible.set(false)
            errorVisible.set(true)
            emptyVisible.set(false)
        }
    }

    /**
     * Must be called before loadCachedData, because the topic id is part of both the cache key and
     * the request parameters.
     */
    fun setTopicId(topicId: Int) {
        this.topicId = topicId
    }

    fun getItemClickEvent(): SingleLiveEvent<BaseInfoEntity> = itemClickEvent

    fun getNoMoreDataEvent(): SingleLiveEvent<Void> = noMoreDataEvent

    fun getFinishRefreshEvent(): SingleLiveEvent<Void> = setLoadMoreEnabledEvent

    fun getRefreshEvent(): SingleLiveEvent<Void> = finishLoadMoreEvent

    fun getItemBinding(): ItemBinding<TopTableItemViewModel> = itemBinding

    fun getEmptyVisible(): ObservableField<Boolean> = emptyVisible

    fun getErrorVisible(): ObservableField<Boolean> = errorVisible

    fun getRefreshCommand(): BindingCommand<Any> = refreshCommand

}
