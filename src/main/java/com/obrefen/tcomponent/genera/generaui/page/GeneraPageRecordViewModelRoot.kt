/*
 * Loads the invitation records through ApiRequest and exposes them as items for the list binding,
 * along with emptyVisible and errorVisible flags. loadRecords shows a loading dialog and dismisses
 * it in both the success and the error callback. A successful response replaces the rows and sets
 * exactly one of the two states. A response that is not ok only dismisses the loading dialog,
 * leaving the rows and flags as they were.
 */
package com.obrefen.tcomponent.genera.generaui.page

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.obrefen.tcomponent.genera.BR
import com.obrefen.tcomponent.genera.R
import com.obrefen.tcomponent.genera.generaentry.GeneraRecordEntry
import com.obrefen.tcomponent.genera.generaentry.InvitedListEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import item.RecordItemViewModel
import api.ApiRequest
import app.rx.RxTransformers
import retry.RetryHandler

class GeneraPageRecordViewModelRoot(private val request: ApiRequest) : RootToolbarViewModel(){
    /**
     * Toolbar subtitle, set once when the view model is created.
     */
    init { subtitle.set("推广记录") }
    val errorVisible = ObservableField<Boolean>(false)
    val emptyVisible = ObservableField<Boolean>(false)

    //刷新
    val refreshCommand = BindingCommand<Any>(this::loadRecords)

    //给RecyclerView添加items集合
    val items = ObservableArrayList<RecordItemViewModel>()
    /**
     * Each row binds its RecordItemViewModel to BR.viewModel in the record item layout.
     */
    val itemBinding = ItemBinding.of<RecordItemViewModel>(BR.viewModel, R.layout.item_genera_page_record_list)

    /**
     * Rows are appended, never replaced; loadRecords clears items when a reload succeeds, so
     * refreshing does not repeat records.
     */
    fun addItems(resp: List<InvitedListEntry>) {
        resp.indices.forEach{
            // Every row gets this view model as its first argument, along with its own record.
            items.add(RecordItemViewModel(this, resp[it]))
        }
    }

    fun loadRecords(){
        showLoading("请稍后...")
        // retryWhen wraps the raw request, so a retry calls the API again before the transformers
        // run.
        request.getInvitedList().retryWhen(RetryHandler()).compose(RxTransformers::toSimpleSingle).compose(
            RxTransformers::exceptionTransformers).subscribe(
            object : SingleObserver<BaseInitResponse<GeneraRecordEntry>> {
                override fun onSubscribe(d: Disposable) {
                    // Registered with the view model so the pending call can be disposed.
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<GeneraRecordEntry>) {
                    dismissLoading()
                    if (resp.isOk) {
                        // Clearing only after a successful response means a failed refresh keeps
                        // the old list on screen.
                        items.clear()
                        // A null result or a null list counts as empty, the same as an empty one.
                        if (resp.result?.invited_list.isNullOrEmpty()) {
                            emptyVisible.set(true)
                            errorVisible.set(false)
                        } else {
                            emptyVisible.set(false)
                            errorVisible.set(false)
                            resp.result?.invited_list?.let { addItems(it) }
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Errors switch to the error state but leave any existing items in place.
                    emptyVisible.set(false)
                    errorVisible.set(true)
                }
            }
        )
    }

}
