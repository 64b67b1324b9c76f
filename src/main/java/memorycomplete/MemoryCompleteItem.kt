/*
 * Builds the list row for one downloaded video from its episode entities. downloadList must not be
 * empty, since the name and type come from its first entry. Text fields are filled once at
 * construction. The click commands toggle the check box or, outside select mode, open the row
 * through the parent view model.
 */
package memorycomplete

import androidx.databinding.ObservableField
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.download.VideoDownloadManager
import com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel
import command.BindingCommand
import viewmodel.BaseItemViewModel

/**
 * One finished video in the downloads: its downloaded episodes, their count and size.
 */
class MemoryCompleteItem(val viewModel1: MemoryIsFinishViewModel, val downloadList: List<VideoDownloadEntity>) :
    BaseItemViewModel<MemoryIsFinishViewModel>(viewModel1) {

    val nameMemory = ObservableField(downloadList[0].name)
    val setNumMemory = ObservableField(if (downloadList[0].videoType == 1) "" else "已下载" + downloadList.size + "集")
    val sizeMemory = ObservableField("")
    @get:JvmName("getIsMemoryChecked")
    val isMemoryChecked = ObservableField(false)

    // 勾选框
    val itemViewClick = BindingCommand<Any> {
        isMemoryChecked.set(isMemoryChecked.get() != true)
    }

    val layoutClick = BindingCommand<Any> {
        if (viewModel1.isMemorySelectMode.get()) {
            isMemoryChecked.set(isMemoryChecked.get() != true)
        } else {
            viewModel1.openItem(this)
        }
    }

    init {
        val manager = VideoDownloadManager.getInstance()
        val bytes = downloadList.sumOf { manager.size(it) }
        // Sums each entry's size from the download manager and shows it in megabytes to one
        // decimal; 5242880 bytes shows 5.0M.
        sizeMemory.set(String.format("%.1fM", bytes / 1024f / 1024f))
    }
}
