/*
 * Loads the paged video list for one topic and exposes it to the screen as bindable items,
 * view-state flags and one-shot events. loadData sends the current page and topic, passes errors
 * through retryWhen with RetryHandler, then appends items and advances pageNumber on an ok
 * response. The screen learns each outcome through resetEvent, finishLoadEvent, noMoreEvent or
 * networkErrorEvent. pageNumber is the only state kept between calls, so a load-more asks for the
 * page after the last ok response. Item clicks and retry taps must pass a fast-click check before
 * they raise any event.
 */
package com.cysatia.hcomponent.one.ui.more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import app.settings.AccountUtils
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.cysatia.hcomponent.one.BR
import com.cysatia.hcomponent.one.R
import com.cysatia.hcomponent.one.oneEntry.MainMoreEntry
import repository.VideoRepository
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import command.BindingCommand
import more.ItemOneMoreViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import network.NetworkUtils
import app.rx.RxTransformers
import retry.RetryHandler
import utils.ToastUtils

class OnetMoreViewModelRoot(private val request: VideoRepository) : RootToolbarViewModel() {

    /**
     * The page to request next; reset to 1 on refresh and increased by one after each ok response,
     * so it never drops below 1.
     */
    private var pageNumber = 1

    //界面状态控制
    val loadingVisible = ObservableField(false)

    val noNetworkVisible = ObservableField(false)

    /**
     * Starts true, and is set false by an ok response with items, by an empty first page, or by an
     * error.
     */
    val emptyVisible = ObservableField(true)


    /**
     * Raised only by checkNetworkAndRefresh; the screen answers by reloading page 1.
     */
    val networkErrorEvent = SingleLiveEvent<Void>()

    val resetEvent = SingleLiveEvent<Void>()

    val noMoreEvent = SingleLiveEvent<Void>()


    val finishLoadEvent = SingleLiveEvent<Void>()


    //列表项点击
    val itemClickEvent = SingleLiveEvent<BaseInfoEntity>()

    var retryCommand = BindingCommand<Any>(this::checkNetworkAndRefresh)

    /**
     * With no network, only a toast is shown and the views stay as they are; with a network, a
     * click that passes the fast-click check hides the no-network view and asks the screen to
     * reload.
     */
    private fun checkNetworkAndRefresh() {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
            return
        }

        if (!AccountUtils.isFastClick()) {
            noNetworkVisible.set(false)
            emptyVisible.set(true)
            networkErrorEvent.call()
        }
    }


    val items = ObservableArrayList<ItemOneMoreViewModel>()

    /**
     * Each item is bound to item_one_more through the viewModel variable.
     */
    val itemBinding: ItemBinding<ItemOneMoreViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_one_more)

    fun loadData(refresh: Boolean, moduleId: Int) {

        if (refresh) {
            pageNumber = 1
        }
        // Example: a refresh for topic 5 sends pn=1 and topic_id=5; after an ok response, the next
        // load-more sends pn=2.
        val map = HashMap<String, Any?>()
        map["pn"] = pageNumber
        map["topic_id"] = moduleId

        request.getMoreVideoList(map)
            .retryWhen(
                RetryHandler()
            )
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<*>> {
                override fun onSubscribe(d: Disposable) {
                    // Every subscription is handed to addDisposable.
                    addDisposable(d)
                }

                override fun onSuccess(response: BaseInitResponse<*>) {
                    // A response that is not ok changes nothing but ends the refresh or load-more:
                    // no page advance, and only the finish event is raised.
                    if (response.isOk) {
                        if (refresh) {
                            // 每次刷新要清空数据 刷新
                            items.clear()
                            resetEvent.call()
                        }

                        // Advances even when the page came back empty, so an empty first page
                        // still leaves pageNumber at 2.
                        pageNumber++

                        if (!(response.getResult() != null
                            && (response.getResult() as MainMoreEntry).vod_list != null
                                    && !((response.getResult() as MainMoreEntry).vod_list!!.isEmpty()))
                        ) {
                            // A value of 2 here means page 1 just came back empty.
                            if (pageNumber == 2) {
                                emptyVisible.set(false)
                                noNetworkVisible.set(false)
                                loadingVisible.set(true)
                            }

                            if (pageNumber >= 2) noMoreEvent.call()
                        } else {
                            //空数据、网络错误、loading 都要隐藏
                            emptyVisible.set(false)
                            noNetworkVisible.set(false)
                            loadingVisible.set(false)

                            // This branch is reached only when the result and its list are
                            // non-null and the list is not empty, so the !! cannot fail here.
                            for (videoinfo in (response.getResult() as MainMoreEntry).vod_list!!) {
                                items.add(ItemOneMoreViewModel(this@OnetMoreViewModelRoot, videoinfo))
                            }
                        }

                        finishLoadEvent.call()

                    } else {
                        finishLoadEvent.call()
                    }
                }

                // pageNumber is left as it was, so the next load-more asks for the same page
                // again; the no-network view is shown.
                override fun onError(e: Throwable) {
                    loadingVisible.set(false)
                    noNetworkVisible.set(true)
                    emptyVisible.set(false)
                    finishLoadEvent.call()
                }
            })

    }

    /**
     * Called with the clicked entity; repeated fast clicks are dropped and raise no event.
     */
    fun onItemClick(entity : BaseInfoEntity) {
        if (!AccountUtils.isFastClick()) {
            itemClickEvent.value = entity
        }
    }
}
