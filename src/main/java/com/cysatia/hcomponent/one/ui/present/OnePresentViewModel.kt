/*
 * Drives one channel page of a video list by turning channel modules (MainMultipleEntry) into item
 * view models held in items, with itemBinding picking each row's layout from its itemType string.
 * loadCache first shows any cached modules, then loadChannelVideos fetches fresh ones, clears the
 * list, rebuilds it through buildItems and saves a first page back to the cache. With pageType 1
 * the whole channel arrives in one request, and buildItems then starts loadFeed, which appends
 * feed videos page by page. With pageType 2 the modules themselves are paged by channelPageNumber.
 * The ObservableField flags and SingleLiveEvents report each outcome to the view.
 */
package com.cysatia.hcomponent.one.ui.present

import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.cysatia.hcomponent.one.BR
import com.cysatia.hcomponent.one.R
import com.cysatia.hcomponent.one.oneEntry.MainMultipleEntry
import command.BindingCommand
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import viewmodel.BaseItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import network.NetworkUtils
import one.present.ContentBlockViewModel
import one.present.EntityListViewModel
import one.present.MultiTypeItemViewModel
import one.present.MultipleBlockViewModel
import one.present.MultipleListViewModel
import one.present.PresentItemViewModel
import one.present.RecommendItemViewModel
import one.present.TopicListViewModel
import repository.VideoRepository
import retry.RetryHandler
import app.rx.RxTransformers
import app.settings.AccountUtils
import app.settings.CacheHelper
import utils.ToastUtils

/**
 * 每个大分类的子分类列表
 */
class OnePresentViewModel(private val request: VideoRepository) : RootViewModel() {
    var pageType: Int = 0 // 1代表默认分类  2代表标签分类
    /**
     * Sent as channel_id and appended to the cache key, so each channel has its own cached module
     * list.
     */
    var channelId: Int = 0
    /**
     * Next feed page for loadFeed; reset to 1 on refresh and advanced only after an ok response.
     */
    private var pageNumber: Int = 1
    /**
     * Next page of channel modules when pageType is 2; a success sets it to the requested page
     * plus one.
     */
    private var channelPageNumber: Int = 1
    //界面状态
    var loading: ObservableField<Boolean> = ObservableField(true)
    var networkError: ObservableField<Boolean> = ObservableField(false)
    var emptyView: ObservableField<Boolean> = ObservableField(false)
    var refreshEvent = SingleLiveEvent<Void>()
    /**
     * Raised by an empty page after the first, both in loadFeed and in paged channel loading.
     */
    var loadMoreEndEvent = SingleLiveEvent<Void>()
    var loadCompleteEvent = SingleLiveEvent<Void>()
    var openDetailEvent = SingleLiveEvent<BaseInfoEntity>()
    var noDataEvent = SingleLiveEvent<Void>()


    /**
     * Modules from the last loadCache read; onError uses its size to tell whether cached content
     * was found.
     */
    private var cachedEntries: List<MainMultipleEntry> = ArrayList()
    //封装一个界面变化的Observable
    var items: ObservableArrayList<BaseItemViewModel<*>> = ObservableArrayList()
    //给RecyclerView添加ItemBinding
    var itemBinding: ItemBinding<BaseItemViewModel<*>> = ItemBinding.of { itemBinding, position, item ->
        //通过item的类型, 动态设置Item加载的布局
        when (item?.itemType.toString()) {

            //轮询推荐
            "TYPE_HOME_VIDEO_SLIDE" -> {
                itemBinding.set(BR.viewModel, R.layout.item_one_recommend_slide)
            }
            //猜你喜欢
            "TYPE_HOME_VIDEO_GUSSLIKE" -> {
                itemBinding.set(BR.viewModel, R.layout.item_one_recommend_multiple_gusslike)
            }
            //猜你喜欢title
            "TYPE_HOME_VIDEO_GUSSLIKE_TITLE" -> {
                itemBinding.set(BR.viewModel, R.layout.item_one_recommend_multiple_gusslike_title)
            }
            //时下热门
            "TYPE_HOME_VIDEO_HOT" -> {
                itemBinding.set(BR.viewModel, R.layout.item_one_recommend_hot)
            }
            //最新推荐
            "TYPE_HOME_VIDEO_NEW" -> {
                itemBinding.set(BR.viewModel, R.layout.item_one_recommend_new)
            }
            //组合推荐
            "TYPE_HOME_VIDEO_MULTIPLE" -> {
                itemBinding.set(BR.viewModel, R.layout.item_one_recommend_multiple)
            }
            //无标题list
            "TYPE_HOME_VIDEO_NO_TITLE" -> {
                itemBinding.set(BR.viewModel, R.layout.item_one_content_no_title)
            }
        }

    }
    /*推荐视频列表*/
    fun loadRecommendVideos(viewModel: TopicListViewModel,
                            topic_id: Int,
                            observableChangeList: ObservableList<RecommendItemViewModel>,
                            videosId: String,
                            typeId: Int
    ) {
        // Asks for six videos of the topic while excluding the ids in videosId; a non-empty answer
        // replaces the whole contents of observableChangeList.
        val map = HashMap<String, Any>()
        map["topic_id"] = topic_id
        map["psize"] = 6
        map["not_vod_ids"] = videosId
        request.recommendVideos(map)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {

                }
                // Failures are dropped, as are non-ok or empty responses, so the list keeps its
                // previous items.
                override fun onError(e: Throwable) {

                }
                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    if (resp.isOk) {
                        if (!resp.result.isNullOrEmpty()) {
                            observableChangeList.clear()
                            // Builds the keyword as comma-separated ids with no trailing comma,
                            // appended to whatever keyword already holds. For example, ids 3 and 5
                            // on an empty keyword give "3,5", and 7 after them "3,5,7".
                            if (!viewModel.keyword.isNullOrEmpty()) viewModel.keyword += ","
                            for (i in 0 until resp.result!!.size) {
                                if (i == resp.result!!.size - 1) {
                                    viewModel.keyword += resp.result?.get(i)?.id
                                } else {
                                    viewModel.keyword = viewModel.keyword + resp.result?.get(i)?.id + ','
                                }

                                // Each entity becomes a RecommendItemViewModel tagged with typeId,
                                // in response order.
                                observableChangeList.add(RecommendItemViewModel(this@OnePresentViewModel, resp.result?.get(i)!!, typeId))

                            }
                        }
                    }
                }
            })
    }

    /*draw item*/
    fun buildItems(entry: List<MainMultipleEntry>, isCache: Boolean) {
        // Rows are collected first and added in one addAll after any existing rows; nothing is
        // cleared here.
        val allList = ArrayList<BaseItemViewModel<*>>() //所有item

        // Each module is routed by its type code and, for type 7, by is_title: 7 with 1 gets a
        // titled list and 7 with 0 an untitled one. Type 1 needs a non-empty block_list, and any
        // other combination produces no row.
        for (i in 0 until entry.size) {
            //轮询推荐
            if (entry[i].type == 1 && !entry[i].block_list.isNullOrEmpty()
            ) {

                allList.add(
                    EntityListViewModel(
                        this@OnePresentViewModel, entry[i].block_list!!, entry[i].module_id, isCache, "TYPE_HOME_VIDEO_SLIDE"
                    )
                )
            }
            //最热
            else if (entry[i].type == 6) {
                allList.add(
                    MultipleListViewModel(
                        this@OnePresentViewModel,
                        entry[i],
                        "TYPE_HOME_VIDEO_HOT"
                    )
                )
            }
            //最新推荐
            else if (entry[i].type == 7 && entry[i].is_title == 1) {
                allList.add(
                    TopicListViewModel(
                        this@OnePresentViewModel,
                        entry[i],
                        "TYPE_HOME_VIDEO_NEW"
                    )
                )

            }
            //组合推荐
            else if (entry[i].type == 8) {
                allList.add(
                    MultipleBlockViewModel(
                        this@OnePresentViewModel,
                        entry[i],
                        "TYPE_HOME_VIDEO_MULTIPLE"
                    )
                )
            }
            // 无title列表
            else if (entry[i].type == 7 && entry[i].is_title == 0) {
                allList.add(
                    ContentBlockViewModel(
                        this@OnePresentViewModel,
                        entry[i],
                        "TYPE_HOME_VIDEO_NO_TITLE"
                    )
                )
            }
        }
        //猜你喜欢
        if (pageType == 1) {
            // The default page ends with a guess-you-like title row, under which loadFeed appends
            // feed videos.
            allList.add(MultiTypeItemViewModel(this@OnePresentViewModel, "TYPE_HOME_VIDEO_GUSSLIKE_TITLE"))
        }

        items.addAll(allList)
        // Cached renders never request the feed; only a list built from a network response starts
        // it at page 1.
        if (pageType == 1 && !isCache) {
            loadFeed(true)
        }
    }

 //加载缓存加载网络
    fun loadCache(channelListHandler: Handler?) {
        // Reads the modules that loadChannelVideos saved for this channel; if none are found,
        // nothing is shown and only the network request below runs.
        cachedEntries = CacheHelper.queryList(
            "CACHE_HOME_MODEL_LIST_SY_$channelId", MainMultipleEntry::class.java)
        if (cachedEntries.size > 0) {
            //专门推荐
            if (pageType == 1) {
                loading.set(false)
                buildItems(cachedEntries, true)
            }
            //标签列表
            else {
                // Cached rows count as page 1. loadChannelVideos below resets this to 1 at once
                // because it refreshes, and onError of a forCache request puts 2 back.
                channelPageNumber = 2
                loading.set(false)
                buildItems(cachedEntries, true)
                if (channelListHandler != null){
                    // After 500 ms a second refresh is sent with forCache true, and the handler's
                    // pending callbacks are then removed.
                    channelListHandler!!.postDelayed({
                        loadChannelVideos( true, true, true)
                        channelListHandler.removeCallbacksAndMessages(null)
                    }, 500)
                }
            }


        }
        // Runs whether or not a cache was found; being a refresh, a successful response clears the
        // cached rows and rebuilds from fresh data.
        loadChannelVideos(true, true, false)
    }

    /*其他分类的猜你喜欢视频列表*/
    fun loadFeed(isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 1
        }
        val map = HashMap<String, Any>()
        // Only the page number is sent, and RetryHandler decides how failures are retried before
        // onError runs.
        map["pn"] = pageNumber
        request.feedVideos(map)
            .retryWhen(RetryHandler()) //请求失败重连
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {

                    if (resp.isOk) {
                        // The counter moves on before the result is checked. An empty first page
                        // leaves it at 2 and doesn't end paging, while an empty second page makes
                        // it 3, which passes the check and raises loadMoreEndEvent.
                        pageNumber++
                        if (!resp.result.isNullOrEmpty()) {
                            for (i in 0 until resp.result!!.size) {

                                // Feed rows are appended after everything built so far, below the
                                // guess-you-like title.
                                items.add(
                                    PresentItemViewModel(
                                        this@OnePresentViewModel,
                                        resp.result?.get(i)!!,
                                        "TYPE_HOME_VIDEO_GUSSLIKE"
                                    )
                                )
                            }

                        } else {
                            if (pageNumber > 2) {
                                loadMoreEndEvent.call()
                            }
                        }
                        // Every outcome, errors included, raises loadCompleteEvent.
                        loadCompleteEvent.call()
                    } else {
                        loadCompleteEvent.call()
                    }
                }

                override fun onError(e: Throwable) {
                    loadCompleteEvent.call()
                }
            })
    }

    /*标签分类列表*/
    fun loadChannelVideos(isRefresh: Boolean, isCache: Boolean, forCache: Boolean) {
        // Refresh restarts tag paging at page 1. pageType 1 always asks for page 1 with page size
        // 100, so its counter is left alone.
        if (isRefresh && pageType == 2) {
            channelPageNumber = 1
        }
        val map = HashMap<String, Any>()
        map["channel_id"] = channelId
        // Users of type 8 also send the signature from AccountUtils as cgi.
        if (AccountUtils.getUserType() == 8) {
            map["cgi"] = AccountUtils.getSignature()
        }
        if (pageType == 1) {
            map["psize"] = 100
            map["pn"] = 1
        } else {
            map["pn"] = channelPageNumber
        }
        // Captured before the request, so success advances from the page actually asked for even
        // if channelPageNumber changes meanwhile.
        val requestedPage = channelPageNumber
        request.channelVideos(map)
            .retryWhen(RetryHandler()) //请求失败重连
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<MainMultipleEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }
                override fun onError(e: Throwable) {
                    // On the default page it warns when offline and ends the refresh. It reports
                    // no data when a cache read found nothing, and shows the error view only if
                    // the list is empty.
                    if (pageType == 1){
                        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())){
                            ToastUtils.show("网络不可用，请检查网络")
                        }
                        refreshEvent.call()
                        if (cachedEntries.size == 0 && isCache) {
                            noDataEvent.call()
                        }
                        if (items.size == 0) {
                            loading.set(false)
                            networkError.set(true)
                        }
                    }else{
                        if (channelPageNumber == 1) {
                            refreshEvent.call()
                        }
                        // If the failing request was the delayed forCache refresh and cached rows
                        // are still shown, those rows stand in for page 1, so the next load asks
                        // for page 2.
                        if (channelPageNumber == 1 && cachedEntries.size > 0 && items.size > 0 && forCache) {
                            channelPageNumber = 2
                        }
                        loadCompleteEvent.call()
                        // The error view appears only when nothing at all is displayed.
                        if (channelPageNumber == 1 && items.size == 0) {
                            loading.set(false)
                            networkError.set(true)
                        }
                    }
                }

                override fun onSuccess(resp: BaseInitResponse<List<MainMultipleEntry>>) {
                    if (resp.isOk) {
                        if (isRefresh) {
                            // A refresh replaces whatever is shown, including rows built from the
                            // cache.
                            items.clear()
                            refreshEvent.call()
                        }
                        loading.set(false)
                        networkError.set(false)
                       if (pageType == 2){
                           // For example, a successful request for page 1 sets the counter to 2,
                           // even if that page was empty.
                           channelPageNumber = requestedPage + 1
                       }
                        if (!resp.result.isNullOrEmpty()) {
                            // The cache only ever holds a first page, because pageType 1 always
                            // loads page 1 and, for pageType 2, a counter of 2 means page 1 was
                            // just loaded.
                            buildItems(resp.result!!, false)
                            if (pageType == 1) {
                                CacheHelper.saveList("CACHE_HOME_MODEL_LIST_SY_$channelId", resp.result)
                            }else if (channelPageNumber == 2){
                                CacheHelper.saveList("CACHE_HOME_MODEL_LIST_SY_$channelId", resp.result)
                            }
                        } else {
                            if (pageType == 1){
                                loading.set(false)
                                networkError.set(true)
                            }else {
                                // An empty first tag page shows the error view. After any tag-page
                                // success the counter is at least 2, so loadMoreEndEvent follows
                                // as well.
                                if (channelPageNumber == 2) {
                                    networkError.set(true)
                                    loading.set(false)
                                }
                                if (channelPageNumber >= 2) {
                                    loadMoreEndEvent.call()
                                }
                            }
                        }
                        // Only tag pages report completion here; a default page gets it from
                        // loadFeed, which runs only when modules arrived.
                        if (pageType == 2) loadCompleteEvent.call()
                    }else {
                        //获取数据失败则保留该结果
                        loading.set(false)
                        // Unlike onError, this path raises neither refreshEvent nor
                        // loadCompleteEvent.
                        networkError.set(true)
                    }
                }
            })
    }

    //刷新回调
    var refreshCommand: BindingCommand<*> = BindingCommand<Any> {
        refreshIfNetworkAvailable()
    }
    private fun refreshIfNetworkAvailable() {
        // While offline, the current rows and flags are kept and only a toast is shown.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        //下拉刷新推荐页面并且重新获取标签信息
        if (!AccountUtils.isFastClick()) {
            networkError.set(false)
            loading.set(true)
            emptyView.set(false)
            items.clear()
            loadChannelVideos(true, true, true)
        }
    }

}
