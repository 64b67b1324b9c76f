/*
 * Backs a list screen of saved entries. fetchList requests the list for a type_pid through
 * ApiRepository, and its observer switches between the empty, error and loaded states and rebuilds
 * items as PreserveItemViewModel rows. Bound commands drive reload, select-all and delete. Delete
 * takes the rows in selectedItems, drops them from items, and sends their ids to deleteByIds,
 * which removes each id from VideoCollectionDao on an ok response. Call setTypePid before
 * reloadList, or fetchList is called with 0.
 */
package com.obvatix.mcomponent.me.meui.preserve

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.database.local.VideoCollectionDao
import com.melteren.componentd.data.entry.preserve.PreserveListEntry
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import command.BindingCommand
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import preserveitem.PreserveItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import repository.ApiRepository
import app.rx.RxTransformers
import app.settings.AccountUtils

class PreserveFragmentViewModel : RootViewModel() {
    /**
     * Stored by setTypePid and reused by reloadList; starts at 0.
     */
    private var typePid = 0
    val errorVisible = ObservableBoolean(false)
    /**
     * Loading starts visible so the screen shows progress until the first answer; every branch of
     * fetchList's observer turns it off.
     */
    val loadingVisible = ObservableBoolean(true)
    val emptyVisible = ObservableBoolean(false)
    val manageBarVisible = ObservableBoolean(false)
    val selectAllText = ObservableField("全选")
    /**
     * Ids of the last batch handed to deleteByIds; deleteSelected clears and refills it on each
     * call.
     */
    val pendingDeleteIds: MutableList<String> = ArrayList()
    /**
     * Rows the user has ticked; toggleSelectAll fills or empties it and deleteSelected reads it.
     */
    val selectedItems: ObservableArrayList<PreserveItemViewModel> = ObservableArrayList()
    val items: ObservableArrayList<PreserveItemViewModel> = ObservableArrayList()
    /**
     * Each row inflates item_preserve_fragment with its PreserveItemViewModel bound to the
     * layout's viewModel variable.
     */
    val itemBinding: ItemBinding<PreserveItemViewModel> = ItemBinding.of<PreserveItemViewModel>(BR.viewModel, R.layout.item_preserve_fragment)
    val countEvent = SingleLiveEvent<Int>()
    val deleteCommand: BindingCommand<*> = BindingCommand<Any?>({ deleteSelected() })
    val toggleAllCommand: BindingCommand<*> = BindingCommand<Any?>({ toggleSelectAll() })
    val loadCommand: BindingCommand<*> = BindingCommand<Any?>({ reloadList() })
    fun reloadList() {
        fetchList(typePid)
    }

    fun fetchList(pid: Int) {
        // A LinkedHashMap keeps the parameters in insertion order: type, type_pid, then uvgl when
        // present.
        val map: MutableMap<String?, Any?> = LinkedHashMap()
        map["type"] = 1
        map["type_pid"] = pid
        // the signature is only sent in app mode 18
        if (18 == AccountUtils.getAppMode()) {
            val uvgl: String = AccountUtils.getSignature()
            map["uvgl"] = uvgl
        }
        val single=
        ApiRepository.getInstance().getPreserveList(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
         single.subscribe(object : SingleObserver<BaseInitResponse<List<PreserveListEntry?>?>?> {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(response: BaseInitResponse<List<PreserveListEntry?>?>) {
                        if (response.isOk) {
                            // A null result and an empty result both count as empty, not as an
                            // error. items is only cleared on the non-empty path, so on an empty
                            // answer the earlier rows stay in items while the empty view shows.
                            if (response.result != null && !response.result!!.isEmpty()) {
                                emptyVisible.set(false)
                                errorVisible.set(false)
                                loadingVisible.set(false)
                                // Clearing first makes a reload replace the rows instead of
                                // appending. Each entry becomes a row that holds a reference back
                                // to this view model.
                                items.clear()
                                for (i in 0 until response.result!!.size) {
                                    items.add(PreserveItemViewModel(this@PreserveFragmentViewModel, response.result!![i]))
                                }
                            } else {
                                emptyVisible.set(true)
                                errorVisible.set(false)
                                loadingVisible.set(false)
                            }
                        } else {
                            // A response that is not ok and a thrown error in onError lead to the
                            // same state: only the error view is visible.
                            emptyVisible.set(false)
                            errorVisible.set(true)
                            loadingVisible.set(false)
                        }
                    }
                    override fun onError(e: Throwable) {
                        emptyVisible.set(false)
                        errorVisible.set(true)
                        loadingVisible.set(false)
                    }
                })
    }
    fun setTypePid(typePid: Int) {
        this.typePid = typePid
    }
    fun deleteByIds(delIdsList: List<String>) {
        // Joins the ids with commas and no trailing comma, e.g. ["3","7","9"] becomes "3,7,9"; an
        // empty list gives "".
        var delIds = ""
        for (i in delIdsList.indices) {
            if (i == delIdsList.size - 1) delIds += delIdsList[i] else delIds += delIdsList[i] + ","
        }
        val map: MutableMap<String?, Any?> = HashMap()
        map["vod_ids"] = delIds
        val single=
        ApiRepository.getInstance().deletePreserve(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
         single.subscribe(object : SingleObserver<BaseInitResponse<String?>?> {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(stringBaseInitResponse: BaseInitResponse<String?>) {
                        if (stringBaseInitResponse.isOk) {
                            // Local records are deleted only after the server answers ok. Each id
                            // string is parsed with Integer.parseInt, so the ids must be numeric.
                            for (delId in delIdsList) {
                                VideoCollectionDao.getInstance().delete(Integer.parseInt(delId))
                            }
                        }
                    }

                    override fun onError(throwable: Throwable) {}
                })
    }
    private fun toggleSelectAll() {
        val all = selectAllText.get()
        // The label itself holds the toggle state. If it shows the select-all text, every row is
        // ticked and added to selectedItems, and the label switches. Otherwise every row is
        // unticked, selectedItems is emptied and the label switches back.
        if ("全选" == all) {
            for (viewModel in items) {
                viewModel!!.checked.set(true)
                // Rows already ticked are skipped, so selecting all does not put them in the list
                // twice.
                if (!selectedItems.contains(viewModel)) selectedItems.add(viewModel)
            }
            selectAllText.set("取消全选")
        } else {
            val iterator: Iterator<PreserveItemViewModel> = items.iterator()
            while (iterator.hasNext()) {
                val viewModel = iterator.next()
                viewModel.checked.set(false)
                selectedItems.clear()
            }
            selectAllText.set("全选")
        }
    }
    private fun deleteSelected() {
        pendingDeleteIds.clear()
        // Rows leave items at once, before and regardless of the server's answer; each id comes
        // from the row's entry.id.
        for (viewModel in selectedItems) {
            items.remove(viewModel)
            pendingDeleteIds.add(viewModel.entry.id.toString())
        }
        deleteByIds(pendingDeleteIds)
        // Hides the manage bar once the last row is gone.
        if (items.size == 0) {
            manageBarVisible.set(false)
        }
    }

    /**
     * countEvent is a SingleLiveEvent, so each posted count reaches observers as a one-shot event.
     */
    fun postCount(count: Int) {
        countEvent.value = count
    }
}
