/*
 * Keeps a list of unfinished episodes in step with the download manager. On creation it registers
 * itself as a listener and loads the manager's downloading collection. Progress and finish
 * callbacks then update, add or remove rows, matched by streamid, and onCleared unregisters it.
 * Selection mode is set from outside through setSelectMode. Deletion goes through deleteEvent so
 * the screen can confirm before deleteChecked runs. updateEmpty always sets hasData and emptyData
 * together as opposites.
 */
package com.obvatix.mcomponent.me.meui.memory.iscache

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.download.VideoDownloadManager
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The downloading list: one row per unfinished episode, following the download manager's progress.
 * A finished episode leaves the list (the finished list picks it up).
 */
class MemoryIsViewModel : RootViewModel(), VideoDownloadManager.Listener {

    val observableMemoryList = ObservableArrayList<MemoryIsItem>()
    val itemBinding = ItemBinding.of<MemoryIsItem>(BR.viewModel, R.layout.item_my_is_memory)

    /**
     * Two flags for the same fact so layouts can bind visibility either way; only updateEmpty
     * writes them.
     */
    val hasData = ObservableField(false)
    val emptyData = ObservableField(true)
    val isMemorySelectMode = ObservableBoolean(false)
    val buttonMemorySelect = ObservableField("全选")

    /** Asks the screen to confirm deleting the checked rows. */
    val deleteEvent = SingleLiveEvent<Void>()

    // 全选 / 取消全选
    val buttonMemorySelectCommand = BindingCommand<Any> {
        // Same rule as the finished list: any unchecked row makes a press check all rows.
        val all = observableMemoryList.any { it.isMemoryChecked.get() != true }
        observableMemoryList.forEach { it.isMemoryChecked.set(all) }
        buttonMemorySelect.set(if (all) "取消全选" else "全选")
    }

    // 删除
    val actionButtonCommand = BindingCommand<Any> {
        // Only signals the screen. deleteChecked collects the checked rows again after
        // confirmation, so checks changed in between count.
        if (observableMemoryList.any { it.isMemoryChecked.get() == true }) deleteEvent.call()
    }

    init {
        // Registered before the first load; onCleared removes it so the manager stops calling a
        // cleared view model.
        VideoDownloadManager.getInstance().addListener(this)
        loadDownloads()
    }

    fun loadDownloads() {
        observableMemoryList.clear()
        // Clears and rebuilds, so calling it again replaces every row and drops any checks.
        VideoDownloadManager.getInstance().downloading.forEach { observableMemoryList.add(MemoryIsItem(this, it)) }
        updateEmpty()
    }

    fun setSelectMode(selected: Boolean) {
        isMemorySelectMode.set(selected)
        if (!selected) {
            observableMemoryList.forEach { it.isMemoryChecked.set(false) }
            buttonMemorySelect.set("全选")
        }
    }

    /** Deletes the checked rows' downloads and their files. */
    fun deleteChecked() {
        val checked = observableMemoryList.filter { it.isMemoryChecked.get() == true }
        // The manager deletes the entities, and the rows are removed here directly rather than
        // waiting for a callback.
        VideoDownloadManager.getInstance().delete(checked.map { it.entity })
        observableMemoryList.removeAll(checked)
        updateEmpty()
    }

    private fun updateEmpty() {
        hasData.set(observableMemoryList.isNotEmpty())
        emptyData.set(observableMemoryList.isEmpty())
    }

    override fun onProgress(entity: VideoDownloadEntity) {
        // Matched by streamid, so a callback entity that is a different object for the same
        // episode still updates its row.
        val item = observableMemoryList.firstOrNull { it.entity.streamid == entity.streamid }
        // An unknown episode is added only if the manager does not report it finished, so a
        // finished episode that reports progress is not listed.
        if (item != null) item.update(entity) else if (!VideoDownloadManager.getInstance().isFinished(entity)) {
            observableMemoryList.add(MemoryIsItem(this, entity))
            updateEmpty()
        }
    }

    override fun onFinished(entity: VideoDownloadEntity) {
        // Removes every row with that streamid; if there is none, nothing changes.
        observableMemoryList.removeAll { it.entity.streamid == entity.streamid }
        updateEmpty()
    }

    override fun onCleared() {
        super.onCleared()
        VideoDownloadManager.getInstance().removeListener(this)
    }
}
