/*
 * Row model for one downloaded video. It holds a check state, the file size in megabytes and two
 * commands. The row command toggles the check in the screen's select mode; otherwise it hands this
 * row to the owning view model's play.
 */
package finishnextitem

import androidx.databinding.ObservableField
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.download.VideoDownloadManager
import com.obvatix.mcomponent.me.meui.memory.cachefinishnext.MemoryIsFinishNextViewModel
import command.BindingCommand
import viewmodel.BaseItemViewModel

/**
 * One downloaded episode of a show.
 */
class MemoryFinishNextBindingViewModel(val viewModel1: MemoryIsFinishNextViewModel, val entity: VideoDownloadEntity) :
    BaseItemViewModel<MemoryIsFinishNextViewModel>(viewModel1) {

    @get:JvmName("getIsMemoryChecked")
    val isMemoryChecked = ObservableField(false)
    /**
     * Bytes are divided by 1024 twice and shown with one decimal, so 5,242,880 bytes gives "5.0M".
     */
    val sizeMemory = ObservableField(
        String.format("%.1fM", VideoDownloadManager.getInstance().size(entity) / 1024f / 1024f))

    // the row: plays, or toggles the check in edit mode
    val itemViewClick = BindingCommand<Any> {
        if (viewModel1.isMemorySelectMode.get()) {
            // A null check state counts as unchecked, so the toggle sets true.
            isMemoryChecked.set(isMemoryChecked.get() != true)
        } else {
            viewModel1.play(this)
        }
    }

    // 勾选框
    val layoutClick = BindingCommand<Any> {
        isMemoryChecked.set(isMemoryChecked.get() != true)
    }
}
