package com.obvatix.mcomponent.me.meui.memory.cachefinishnext

import androidx.databinding.ObservableArrayList
import app.seek.state.DownloadFinishedEvent
import androidx.databinding.ObservableBoolean
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import bus.EventBus
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.download.VideoDownloadManager
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import command.BindingCommand
import finishnextitem.MemoryFinishNextBindingViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The downloaded episodes of one show; a tap plays the episode in the finished player, the
 * toolbar's edit button switches to selecting rows for deletion.
 */
class MemoryIsFinishNextViewModel : RootToolbarViewModel() {

    val observableMemoryList = ObservableArrayList<MemoryFinishNextBindingViewModel>()
    val itemBinding = ItemBinding.of<MemoryFinishNextBindingViewModel>(BR.viewModel, R.layout.item_my_is_memory_finish_next)
    /**
     * Keeps the getter name getIsMemorySelectMode instead of Kotlin's isMemorySelectMode.
     */
    @get:JvmName("getIsMemorySelectMode")
    val isMemorySelectMode = ObservableBoolean(false)

    /** the episode to play, with the whole list */
    val playEvent = SingleLiveEvent<VideoDownloadEntity>()
    val deleteEvent = SingleLiveEvent<Void>()

    // 全选
    val leftTitleCommand = BindingCommand<Any> {
        // Any unchecked row (null included) means check all; otherwise uncheck all. This screen
        // has no label to update.
        val all = observableMemoryList.any { it.isMemoryChecked.get() != true }
        observableMemoryList.forEach { it.isMemoryChecked.set(all) }
    }

    // 删除
    val rightTitleCommand = BindingCommand<Any> {
        // The confirm dialog opens only when at least one row is checked.
        if (observableMemoryList.any { it.isMemoryChecked.get() == true }) deleteEvent.call()
    }

    init {
        // the edit button of the toolbar
        editMode.set(true)
    }

    fun setEntities(list: List<VideoDownloadEntity>) {
        // An empty list gives a blank subtitle. Otherwise the first episode's name stands for the
        // show.
        subtitle.set(if (list.isEmpty()) "" else list[0].name)
        observableMemoryList.clear()
        list.forEach { observableMemoryList.add(MemoryFinishNextBindingViewModel(this, it)) }
    }

    /**
     * Rebuilt from the current rows on every read, so deleted episodes are never included.
     */
    val entities: List<VideoDownloadEntity>
        get() = observableMemoryList.map { it.entity }

    fun play(item: MemoryFinishNextBindingViewModel) {
        playEvent.value = item.entity
    }

    override fun onDoneClicked() {
        isMemorySelectMode.set(!isMemorySelectMode.get())
        editText.set(if (isMemorySelectMode.get()) "取消" else "编辑")
        // Leaving select mode clears all checks, so the next edit starts empty.
        if (!isMemorySelectMode.get()) observableMemoryList.forEach { it.isMemoryChecked.set(false) }
    }

    /** Removes the checked episodes and their files. */
    fun deleteChecked() {
        val checked = observableMemoryList.filter { it.isMemoryChecked.get() == true }
        // Delete the files before reading the manager's finished list below, so the posted list no
        // longer holds them.
        VideoDownloadManager.getInstance().delete(checked.map { it.entity })
        observableMemoryList.removeAll(checked)
        // the finished tab lists what is left
        EventBus.getDefault().post(DownloadFinishedEvent(ArrayList(VideoDownloadManager.getInstance().finished)))
    }
}
