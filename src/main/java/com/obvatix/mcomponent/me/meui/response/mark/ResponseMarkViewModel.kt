/*
 * Loads the feedback list from the API into a mixed list: a heading row first, then one row per
 * record, with the item binding choosing the layout by item type. Three flags drive the screen:
 * empty, no network, and whether the feedback edit entry shows. An ok response with records shows
 * the list, and an ok response without records shows the empty state. A response that is not ok,
 * or an error, shows the no-network state through showError. Retry runs loadRecords again.
 */
package com.obvatix.mcomponent.me.meui.response.mark

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.rx.RxTransformers
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.entry.response.ReponseRecordEntry
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import command.BindingCommand
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import repository.ApiRepository
import responsemark.ResponseMarkFirstViewModel
import responsemark.ResponseMarkItemViewModel

/** The feedback records of the user, newest first, under a heading row. */
class ResponseMarkViewModel : RootToolbarViewModel() {
    val loadResponseEmpty = ObservableField(false)
    val loadResponseNoNet = ObservableField(false)
    val loadResponseFeedbackEdit = ObservableField(false)

    /**
     * Typed Any because heading and record rows share one list.
     */
    val observableResponseList = ObservableArrayList<Any>()
    /**
     * Any item that is not the heading row gets the record layout.
     */
    val itemBinding: ItemBinding<Any> = ItemBinding.of { itemBinding: ItemBinding<*>, _: Int, item: Any ->
        if (item is ResponseMarkFirstViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_response_mark_first)
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_response_mark)
        }
    }

    // retry after a failed load
    val buttonCommand = BindingCommand<Any> { loadRecords() }

    // back to writing a feedback
    val imageCommand = BindingCommand<Any> { finish() }

    init {
        subtitle.set("反馈记录")
    }

    /**
     * Each call subscribes anew and registers its disposable with the view model.
     */
    fun loadRecords() {
        ApiRepository.getInstance().getFeedbackList()
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<ReponseRecordEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<ReponseRecordEntry>>) {
                    val records = resp.result
                    if (!resp.isOk) {
                        showError()
                        return
                    }
                    // The list is cleared only on an ok response, so after a failure the earlier
                    // rows stay while the no-network flag is set.
                    loadResponseNoNet.set(false)
                    loadResponseFeedbackEdit.set(true)
                    observableResponseList.clear()
                    // Null and empty both mean no records; the heading is left out as well, so the
                    // list stays empty.
                    if (records.isNullOrEmpty()) {
                        loadResponseEmpty.set(true)
                        return
                    }
                    loadResponseEmpty.set(false)
                    observableResponseList.add(ResponseMarkFirstViewModel(this@ResponseMarkViewModel))
                    for (i in records.indices) {
                        // The flag is true only for index 0: with 3 records the list becomes
                        // heading, record 0 (true), record 1 (false), record 2 (false).
                        observableResponseList.add(ResponseMarkItemViewModel(this@ResponseMarkViewModel, records[i], i == 0))
                    }
                }

                override fun onError(e: Throwable) {
                    showError()
                }
            })
    }

    private fun showError() {
        // Clears the empty and edit flags so only the no-network state shows.
        loadResponseEmpty.set(false)
        loadResponseNoNet.set(true)
        loadResponseFeedbackEdit.set(false)
    }
}
