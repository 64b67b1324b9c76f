/*
 * Loads one user's list page by page and wraps each entry in a DepthItemViewModel shown with
 * item_my_origin. loadData builds the request from page and userId. Its observer sets the
 * visibility flags for the loading, empty and error views, and fires the single-shot events the
 * screen turns into refresh-layout calls. page is shared between calls: a refresh resets it to 1
 * and every ok response advances it, so load-more asks for the following page. retryCommand reruns
 * the first-page load after a network check.
 */
package com.lanrevex.bcomponent.start.detail.origin

import app.settings.AccountUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import api.RequestService
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import bus.EventBus
import com.lanrevex.bcomponent.start.BR
import com.lanrevex.bcomponent.start.R
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import command.BindingCommand
import evtevia.DepthItemViewModel
import event.ChangeEvent
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import network.NetworkUtils
import app.rx.RxTransformers
import utils.ToastUtils
import java.util.HashMap

class MyDepthOriginViewModel : RootViewModel() {
    /**
     * Next page number to send as pn; it starts at 1 and is set back to 1 by each loadData(true).
     */
    private var page = 1
    var userId: Int = 0
    val nickName = ObservableField<String>()
    val headUrl = ObservableField<String>()
    val loadingVisible = ObservableField<Boolean>(true)
    val noMoreVisible = ObservableField<Boolean>(false)
    val errorVisible = ObservableField<Boolean>(false)
    val disableLoadMoreEvent = SingleLiveEvent<Void>()
    val resetListEvent = SingleLiveEvent<Void>()
    val noMoreDataEvent = SingleLiveEvent<Void>()
    val finishLoadMoreEvent = SingleLiveEvent<Void>()
    var items: ObservableArrayList<DepthItemViewModel> = ObservableArrayList()
    /**
     * Every row uses the same layout, with the row's view model bound to the viewModel variable.
     */
    var itemBinding: ItemBinding<DepthItemViewModel> = ItemBinding.of { itemBinding: ItemBinding<*>, i: Int, item: DepthItemViewModel? ->
        itemBinding.set(BR.viewModel, R.layout.item_my_origin)
    }

    fun loadData(clear: Boolean) {
        if (clear) {
            page = 1
        }
        val map: MutableMap<String, Any> = HashMap()
        map["pn"] = page
        map["upload_user_id"] = userId
        RequestService.getInstance().getOriginList(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    // A failed request leaves page unchanged, so a later load-more asks for the
                    // same page again; the load-more animation is still ended.
                    override fun onError(e: Throwable) {
                        finishLoadMoreEvent.call()
                        loadingVisible.set(false)
                        errorVisible.set(true)
                        noMoreVisible.set(false)
                    }

                    override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                        // A response that is not ok is shown the same way as a failed request.
                        if (resp.isOk) {
                            // The old rows are removed only once an ok first page has arrived, so
                            // a failed refresh keeps the current list on screen.
                            if (clear) {
                                items.clear()
                                resetListEvent.call()
                            }
                            // page rises even when the result is empty, for example an empty reply
                            // to pn=2 moves page to 3.
                            page++
                            if (resp.result == null || resp.result!!.isEmpty()) {
                                // page equals 2 here only when the first page came back empty, so
                                // the empty placeholder appears only when there is nothing at all;
                                // an empty later page leaves the existing rows showing.
                                if (page == 2) {
                                    loadingVisible.set(false)
                                    errorVisible.set(false)
                                    noMoreVisible.set(true)
                                }
                                // After the increment page is always at least 2, so every empty
                                // page tells the layout there is no more data.
                                if (page >= 2) {
                                    noMoreDataEvent.call()
                                }
                            } else {
                                loadingVisible.set(false)
                                errorVisible.set(false)
                                noMoreVisible.set(false)
                                addItems(resp.result as List<BaseInfoEntity>)
                            }
                            finishLoadMoreEvent.call()
                        } else {
                            finishLoadMoreEvent.call()
                            loadingVisible.set(false)
                            errorVisible.set(true)
                            noMoreVisible.set(false)
                        }
                    }
                })
    }

    fun addItems(list: List<BaseInfoEntity>) {
        for (i in list.indices) {
            val itemViewModel = DepthItemViewModel(this, list[i])
            items.add(itemViewModel)
        }
    }

    val finishCommand: BindingCommand<*> = BindingCommand<Any> { finish() }

    /**
     * 重新加载
     */
    val retryCommand: BindingCommand<*> = BindingCommand<Any> {
        // With no network only a toast is shown, and taps that AccountUtils.isFastClick reports as
        // too fast are ignored.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
        } else if (!AccountUtils.isFastClick()) {
            errorVisible.set(false)
            loadingVisible.set(true)
            loadData(true)
        }
    }

    /**
     * The change is posted before finish(), with the position and status passed in.
     */
    fun sendChangeEvent(position: Int, status: Int) {
        EventBus.getDefault().post(ChangeEvent(position, status))
        finish()
    }

}
