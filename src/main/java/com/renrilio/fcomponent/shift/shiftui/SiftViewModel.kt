/*
 * Backs a filterable, paged list screen. fetchTypes asks the repository for categories, and
 * loadTypes turns them into channel items, makes the first category active, fills four filter
 * option lists and requests page 1. Picking a channel or a filter option keeps one item selected
 * in that list, stores the filter string, clears the results and calls loadResults(true), which
 * sends typeId, the four filter strings and the page number. The layout binds to the
 * ObservableField visibility flags, and the SingleLiveEvents tell the view about one-off outcomes.
 * Each request subscription is registered through addDisposable.
 */
package com.renrilio.fcomponent.shift.shiftui

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.renrilio.fcomponent.shift.BR
import com.renrilio.fcomponent.shift.R
import com.renrilio.fcomponent.shift.shiftentry.SiftTypeEntry

import app.rx.RxTransformers
import app.settings.AccountUtils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import command.BindingCommand

import me.tatarka.bindingcollectionadapter2.ItemBinding

import network.NetworkUtils

import retry.RetryHandler

import repository.SiftRepository

import siftitem.SiftChannelItem
import siftitem.SiftFilterItem
import siftitem.SiftResultItem

import utils.StringUtils
import utils.ToastUtils

import java.util.HashMap

/**
 * All network data comes through repository; everything else here is mutable state changed by the
 * selection methods and the request callbacks.
 */
class SiftViewModel(
    private val repository: SiftRepository
) : RootViewModel() {

    // 分页
    private var pageNumber = 1

    // 筛选参数
    private var typeId = 1
    /**
     * An empty string means "no filter": it is still sent in the request, but buildTitle skips it.
     */
    private var areaFilter = ""
    private var typeFilter = ""
    private var yearFilter = ""
    private var sortFilter = ""

    // UI 状态
    var loading = ObservableField(true)
    /**
     * loading starts true, so every select method ignores taps until the first page response or
     * error arrives.
     */
    var showError = ObservableField(false)
    var showRetry = ObservableField(true)
    var showList = ObservableField(false)
    var showEmpty = ObservableField(false)

    // 事件
    val finishLoading = SingleLiveEvent<Void>()
    /**
     * These events carry no value and are fired with call(): finishLoading after a refresh
     * succeeds or the response is not ok, noMoreData on an empty page, and pageLoaded after each
     * page that has a non-null result.
     */
    val noMoreData = SingleLiveEvent<Void>()
    val pageLoaded = SingleLiveEvent<Void>()
    val scrollToTop = SingleLiveEvent<Void>()
    val filterChanged = SingleLiveEvent<Void>()
    val positionEvent = SingleLiveEvent<Int>()
    val retryEvent = SingleLiveEvent<Void>()
    val detailEvent = SingleLiveEvent<BaseInfoEntity>()

    // RecyclerView 数据与 Binding
    val resultItems: ObservableArrayList<SiftResultItem> = ObservableArrayList()
    /**
     * Every result row uses the same layout and binds the item to the BR.viewModel variable;
     * position and item are ignored.
     */
    val resultItemBinding: ItemBinding<SiftResultItem> = ItemBinding.of<SiftResultItem> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_sift_list_result)
    }

    /**
     * One channel item per category entry from loadTypes.
     */
    val typeItems: ObservableArrayList<SiftChannelItem> = ObservableArrayList()
    val typeItemBinding: ItemBinding<SiftChannelItem> = ItemBinding.of<SiftChannelItem> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_sift_type)
    }
    /**
     * The four option lists share one row layout; the last SiftFilterItem argument (1 to 4) says
     * which list an item belongs to.
     */
    val typeOptions: ObservableArrayList<SiftFilterItem> = ObservableArrayList()
    val typeOptionBinding: ItemBinding<SiftFilterItem> = ItemBinding.of<SiftFilterItem> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_sift_type_common)
    }
    val areaOptions: ObservableArrayList<SiftFilterItem> = ObservableArrayList()
    val areaOptionBinding: ItemBinding<SiftFilterItem> = ItemBinding.of<SiftFilterItem> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_sift_type_common)
    }
    val yearOptions: ObservableArrayList<SiftFilterItem> = ObservableArrayList()
    val yearOptionBinding: ItemBinding<SiftFilterItem> = ItemBinding.of<SiftFilterItem> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_sift_type_common)
    }
    val sortOptions: ObservableArrayList<SiftFilterItem> = ObservableArrayList()
    val sortOptionBinding: ItemBinding<SiftFilterItem> = ItemBinding.of<SiftFilterItem> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_sift_type_common)
    }

    /**
     * Only emits retryEvent; the observing view decides what a retry does.
     */
    val retryCommand: BindingCommand<*> = BindingCommand<Any> { retryCallback() }
    val reloadCommand: BindingCommand<*> = BindingCommand<Any> { reloadIfOnline() }

    // 重新加载（网络可用时）
    private fun reloadIfOnline() {
        // Without a network the reload stops here, and no state or filter is touched.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }
        // isFastClick drops repeated taps, so a double tap cannot start two category fetches.
        if (!AccountUtils.isFastClick()) {
            showError.set(false)
            showRetry.set(true)
            // The filters are cleared before fetching categories again, so the first page after a
            // reload is unfiltered.
            areaFilter = ""
            typeFilter = ""
            yearFilter = ""
            sortFilter = ""
            fetchTypes()
        }
    }

    // 重试回调
    private fun retryCallback() {
        retryEvent.call()
    }

    // 选择类型筛选
    fun selectTypeFilter(index: Int, filterName: String) {
        // Selection is ignored while a request is pending, which keeps one request in flight per
        // change.
        if (loading.get() == true) return
        // Single-select pass: the tapped index is set and every other item is cleared. Tapping an
        // item that is already selected returns before any request. Example: with options [全部, 爱情,
        // 喜剧] and 全部 selected, tapping index 1 clears 0, sets 1 and clears 2.
        for (i in 0 until typeOptions.size) {
            if (index == i) {
                val selected = typeOptions[index].selected.get()!!
                if (!selected) {
                    typeOptions[index].selected.set(true)
                } else return
            } else {
                typeOptions[i].selected.set(false)
            }
        }
        // "全部" is the "all" option, so it maps to an empty filter.
        typeFilter = if (filterName == "全部") "" else filterName
        resultItems.clear()
        showEmpty.set(false)
        showList.set(true)
        filterChanged.call()
        loadResults(true)
    }

    // 选择地区筛选
    fun selectAreaFilter(index: Int, filterName: String) {
        // Same single-select and reload flow as selectTypeFilter, applied to the area options.
        if (loading.get()!!) return
        for (i in 0 until areaOptions.size) {
            if (index == i) {
                val selected = areaOptions[index].selected.get()!!
                if (!selected) {
                    areaOptions[index].selected.set(true)
                } else return
            } else {
                areaOptions[i].selected.set(false)
            }
        }
        areaFilter = if (filterName == "全部") "" else filterName
        showEmpty.set(false)
        resultItems.clear()
        showList.set(true)
        filterChanged.call()
        loadResults(true)
    }

    // 选择年份筛选
    fun selectYearFilter(index: Int, filterName: String) {
        // Same single-select and reload flow, applied to the year options.
        if (loading.get()!!) return
        for (i in 0 until yearOptions.size) {
            if (index == i) {
                val selected = yearOptions[index].selected.get()!!
                if (!selected) {
                    yearOptions[index].selected.set(true)
                } else return
            } else {
                yearOptions[i].selected.set(false)
            }
        }
        yearFilter = if (filterName == "全部") "" else filterName
        showEmpty.set(false)
        resultItems.clear()
        showList.set(true)
        filterChanged.call()
        loadResults(true)
    }

    // 选择排序筛选
    fun selectSortFilter(index: Int, filterName: String) {
        if (loading.get()!!) return
        for (i in 0 until sortOptions.size) {
            if (index == i) {
                val selected = sortOptions[index].selected.get()!!
                if (!selected) {
                    sortOptions[index].selected.set(true)
                } else return
            } else {
                sortOptions[i].selected.set(false)
            }
        }
        // For sort, the "no filter" label is "排序", not "全部".
        sortFilter = if (filterName == "排序") "" else filterName
        showEmpty.set(false)
        resultItems.clear()
        showList.set(true)
        filterChanged.call()
        loadResults(true)
    }

    // 构建筛选条件拼接标题
    fun buildTitle(): String {
        // Category ids not listed here give an empty prefix.
        val typeName = when (typeId) {
            1 -> "电影"
            2 -> "电视剧"
            3 -> "综艺"
            4 -> "动漫"
            31 -> "短剧"
            else -> ""
        }
        // Filters are appended in a fixed order (type, area, year, sort), and empty ones are
        // skipped. Example: typeId 2 with only areaFilter "大陆" gives "电视剧 大陆".
        val sb = StringBuilder(typeName)
        if (!StringUtils.isEmpty(typeFilter)) sb.append(" ").append(typeFilter)
        if (!StringUtils.isEmpty(areaFilter)) sb.append(" ").append(areaFilter)
        if (!StringUtils.isEmpty(yearFilter)) sb.append(" ").append(yearFilter)
        if (!StringUtils.isEmpty(sortFilter)) sb.append(" ").append(sortFilter)
        return sb.toString()
    }

    fun loadResults(isRefresh: Boolean) {
        // A refresh restarts at page 1 and shows loading. A load-more call keeps the current
        // pageNumber and does not touch loading.
        if (isRefresh) {
            pageNumber = 1
            loading.set(true)
        }

        // pn is the page being requested. The filter strings go out exactly as stored, empty
        // strings included.
        val data = HashMap<String, Any?>().apply {
            put("type_id", typeId)
            put("type", typeFilter)
            put("area", areaFilter)
            put("year", yearFilter)
            put("sort", sortFilter)
            put("pn", pageNumber)
        }

        // RetryHandler decides whether a failed request is resubscribed before the error reaches
        // onError.
        repository.fetchSiftList(data)
            .retryWhen(RetryHandler())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    // loading is cleared on every response, so the select methods accept input
                    // again.
                    loading.set(false)
                    if (resp.isOk) {
                        // An ok response with a null result changes nothing else: no events, and
                        // pageNumber stays where it was.
                        if (resp.result != null) {
                            // On page 1 the old rows are removed before the new ones are appended.
                            // Later pages append.
                            if (pageNumber == 1) resultItems.clear()
                            if (isRefresh) finishLoading.call()
                            showList.set(false)
                            showError.set(false)
                            val results = resp.result
                            if (results != null && !results.isEmpty()) {
                                showEmpty.set(false)
                                for (i in results.indices) {
                                    resultItems.add(SiftResultItem(this@SiftViewModel, results[i]))
                                }
                            } else {
                                // An empty page shows the empty state only when it is page 1. Any
                                // later empty page just signals noMoreData.
                                if (pageNumber == 1) {
                                    showList.set(false)
                                    showEmpty.set(true)
                                }
                                noMoreData.call()
                            }
                            // pageNumber advances even after an empty page. Example: page 3
                            // returns [] → noMoreData fires and pageNumber becomes 4.
                            pageNumber += 1
                            pageLoaded.call()
                        }
                    } else {
                        // A response that is not ok shows the empty state with retry hidden, not
                        // the error state.
                        finishLoading.call()
                        showEmpty.set(true)
                        showRetry.set(false)
                        showError.set(false)
                        showList.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    // A failure, after any retries, shows the error state and hides the list, the
                    // empty view and retry.
                    loading.set(false)
                    showEmpty.set(false)
                    showRetry.set(false)
                    showError.set(true)
                    showList.set(false)
                }
            })
    }

    // 拉取分类
    fun fetchTypes() {
        repository.fetchSiftTypes()
            .retryWhen(RetryHandler())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<SiftTypeEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<SiftTypeEntry>>) {
                    // A null or empty category list is treated as an error, the same as a failed
                    // request.
                    showError.set(false)
                    showRetry.set(false)
                    val types = resp.result
                    if (types == null || types.isEmpty()) {
                        showRetry.set(false)
                        showError.set(true)
                    } else {
                        loadTypes(types)
                    }
                }

                override fun onError(e: Throwable) {
                    showRetry.set(false)
                    showError.set(true)
                }
            })
    }

    // 选择分类
    fun selectTypeItem(index: Int, entry: SiftTypeEntry) {
        // Same single-select guard as the filter methods, applied to the channels.
        if (loading.get() == true) return
        for (i in 0 until typeItems.size) {
            if (index == i) {
                val selected = typeItems[index].selected.get()!!
                if (!selected) {
                    typeItems[index].selected.set(true)
                } else return
            } else {
                typeItems[i].selected.set(false)
            }
        }
        // Switching category resets all four filters and makes entry.id the typeId for the next
        // request.
        areaFilter = ""
        typeFilter = ""
        yearFilter = ""
        sortFilter = ""
        typeId = entry.id

        // Only option lists whose name appears in entry.msg are rebuilt. A list whose name is
        // absent keeps the previous category's options.
        val options = entry.msg
        if (options != null && !options.isEmpty()) {
            for (i in options.indices) {
                val item = options[i]
                if (item.name == "type") {
                    loadTypeOptions(item.data)
                } else if (item.name == "area") {
                    loadAreaOptions(item.data)
                } else if (item.name == "year") {
                    loadYearOptions(item.data)
                } else if (item.name == "sort") {
                    loadSortOptions(item.data)
                }
            }
        }
        showEmpty.set(false)
        showList.set(true)
        filterChanged.call()
        loadResults(true)
    }

    // 加载分类及筛选项
    fun loadTypes(types: List<SiftTypeEntry>) {
        // Each channel gets its index and the typeId at creation time. At i == 0 that is the
        // previous typeId; for later entries it is already the first entry's id.
        typeItems.clear()
        for (i in types.indices) {
            val entry = types[i]
            typeItems.add(SiftChannelItem(this, entry, i, typeId))
            // The first entry becomes active. Its page-1 request starts before its filter option
            // lists are built, using whatever filter strings are currently stored.
            if (i == 0) {
                typeId = entry.id
                showList.set(true)
                loadResults(true)
                if (!entry.msg.isNullOrEmpty()) {
                    val filters = entry.msg
                    for (j in filters.indices) {
                        val item = filters[j]
                        if (item.name == "type") {
                            loadTypeOptions(item.data)
                        } else if (item.name == "area") {
                            loadAreaOptions(item.data)
                        } else if (item.name == "year") {
                            loadYearOptions(item.data)
                        } else if (item.name == "sort") {
                            loadSortOptions(item.data)
                        }
                    }
                }
            }
        }
    }

    fun loadTypeOptions(data: List<String?>) {
        // Null entries are skipped, and each item's index is the current list size, so indices
        // stay contiguous. Example: ["全部", null, "喜剧"] gives items with indices 0 and 1.
        typeOptions.clear()
        for (i in data.indices) {
            data[i]?.let { typeOptions.add(SiftFilterItem(this, it, typeOptions.size, 1)) }
        }
    }

    fun loadAreaOptions(data: List<String?>) {
        // Same rebuild as loadTypeOptions, for area options tagged 2.
        areaOptions.clear()
        for (i in data.indices) {
            data[i]?.let { areaOptions.add(SiftFilterItem(this, it, areaOptions.size, 2)) }
        }
    }

    fun loadYearOptions(data: List<String?>) {
        // Same rebuild, for year options tagged 3.
        yearOptions.clear()
        for (i in data.indices) {
            data[i]?.let { yearOptions.add(SiftFilterItem(this, it, yearOptions.size, 3)) }
        }
    }

    fun loadSortOptions(data: List<String?>) {
        // Same rebuild, for sort options tagged 4.
        sortOptions.clear()
        for (i in data.indices) {
            data[i]?.let { sortOptions.add(SiftFilterItem(this, it, sortOptions.size, 4)) }
        }
    }

    // 详情事件
    fun postDetailEvent(entry: BaseInfoEntity) {
        // isFastClick drops repeated taps, so a quick double tap opens only one detail screen.
        if (!AccountUtils.isFastClick()) {
            detailEvent.value = entry
        }
    }
}
