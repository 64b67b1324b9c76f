/*
 * Holds the viewing-history list state: loadHistory reads entries from VideoLookHistoryDao and
 * wraps each in a HistoryItemViewModel in allItems, while selectedItems tracks the ones the user
 * has checked. The toolbar's done button toggles the editing flag, and the select-all and delete
 * commands work on both lists; deletion also removes entries through the DAO. The select-all label
 * text doubles as the toggle state. postEntry emits an entry through entryEvent, and the activity
 * opens the detail page for it.
 */
package com.obvatix.mcomponent.me.meui.before

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import command.BindingCommand
import history.HistoryItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BeforeKanViewModel : RootToolbarViewModel() {
    var editing = ObservableBoolean(false)
    var selectAllLabel = ObservableField("全选")
    var entryEvent = SingleLiveEvent<VideoLookHistoryEntry>()
    var historyList: List<VideoLookHistoryEntry> = ArrayList()

    //选中的item列表
    var selectedItems = ObservableArrayList<HistoryItemViewModel>()

    //所有的item列表
    var allItems = ObservableArrayList<HistoryItemViewModel>()

    var itemBinding: ItemBinding<HistoryItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_before_kan)

    var deleteCommand: BindingCommand<*> = BindingCommand<Any?> { deleteSelected() }

    var selectAllCommand: BindingCommand<*> = BindingCommand<Any?> { toggleSelectAll() }


    init {
        subtitle.set("观看历史")
        // editMode starts on, but loadHistory resets it from the data, so it ends up true only
        // when at least one entry exists.
        editMode.set(true)
    }

    private fun toggleSelectAll() {
        // The label text is the select-all state: "全选" means the last action was not select-all,
        // so this branch selects every item and flips the label.
        if (selectAllLabel.get() == "全选") {
            //全选
            for (item in allItems) {
                item.selected.set(true)
                // Items already in the list are skipped, so selecting all while some are
                // already selected does not put them in the list twice.
                if (!selectedItems.contains(item)) selectedItems.add(item)
            }
            selectAllLabel.set("取消全选")
        } else {
            for (item in allItems) {
                item.selected.set(false)
                selectedItems.clear()
            }
            selectAllLabel.set("全选")
        }
    }

    private fun deleteSelected() {
        // Each selected item leaves both the visible list and the database in the same pass.
        for (selected in selectedItems) {
            allItems.remove(selected)
            VideoLookHistoryDao.getInstance().deleteHistory(selected.entry)
        }
        // Once nothing is left, both editMode and editing are turned off together.
        if (allItems.size == 0) {
            editMode.set(false)
            editing.set(false)
        }
    }

    override fun onDoneClicked() {
        super.onDoneClicked()
        // Leaving editing clears every selection, so a later delete only acts on items picked
        // after editing is turned on again.
        if (editing.get()) {
            //正在编辑状态
            //取消编辑
            editText.set("编辑")
            editing.set(false)
            //清空选中列表
            selectedItems.clear()
            //所有选中状态=false
            for (item in allItems) {
                item.selected.set(false)
            }
        } else {
            editText.set("取消")
            editing.set(true)
        }
    }

    fun postEntry(entity: VideoLookHistoryEntry) {
        entryEvent.value = entity
    }

    fun loadHistory(){
        historyList = VideoLookHistoryDao.getInstance().queryHistory()
        if (historyList.isEmpty()) {
            editMode.set(false)
        } else {
            editMode.set(true)
        }
        // Clearing first means repeated loads, such as the one after returning with request code
        // 1, rebuild the list instead of appending duplicates.
        allItems.clear()
        for (entry in historyList) {
            val itemViewModel = HistoryItemViewModel(this, entry)
            allItems.add(itemViewModel)
        }
    }


}
