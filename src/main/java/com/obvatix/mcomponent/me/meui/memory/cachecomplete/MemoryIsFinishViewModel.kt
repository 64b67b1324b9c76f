/*
 * Builds the finished-downloads list from the download manager's finished episodes, merging
 * episodes that share a video id into one row. A row is opened through openItem. A single episode
 * of videoType 1 goes straight to the cached-video player; anything else opens
 * MemoryIsFinishNextActivity with the row's episodes as an extra. Selection mode follows
 * selectMode, which is mirrored into isMemorySelectMode; turning it off clears all checks and
 * resets the select-all label. Deleting asks for confirmation, then removes the episodes through
 * the manager and the rows from the list, and refreshes the empty flag.
 */
package com.obvatix.mcomponent.me.meui.memory.cachecomplete

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.settings.VideoNavigator
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.download.VideoDownloadManager
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import com.obvatix.mcomponent.me.databinding.DialogMyIsCacheDeleteBinding
import com.obvatix.mcomponent.me.meui.memory.cachefinishnext.MemoryIsFinishNextActivity
import command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import memorycomplete.MemoryCompleteItem

/**
 * The finished downloads, one row per video with its downloaded episodes. A movie plays at once;
 * a show opens its episodes.
 */
class MemoryIsFinishViewModel(val activity: Activity) : RootViewModel() {

    /**
     * Each row holds every finished episode of one video; loadFinishedVideos replaces all rows and
     * deleteItems removes some.
     */
    val observableMemoryCompleteList = ObservableArrayList<MemoryCompleteItem>()
    val itemBinding = ItemBinding.of<MemoryCompleteItem>(BR.viewModel, R.layout.item_my_is_memory_finish)
    /**
     * Starts true so the empty state shows before the first load; after each load and delete it
     * equals the list being empty.
     */
    val emptyMemoryData = ObservableField(true)
    /**
     * Gives the Java getter the name getIsMemorySelectMode instead of Kotlin's default
     * isMemorySelectMode for a property starting with "is".
     */
    @get:JvmName("getIsMemorySelectMode")
    val isMemorySelectMode = ObservableBoolean(false)
    /** set by the screen's edit button (SelectModeEvent type 1) */
    val selectMode = ObservableField(false)
    /**
     * Changed by buttonMemorySelectCommand and reset by the selectMode callback when selection
     * mode ends.
     */
    val buttonMemorySelect = ObservableField("全选")

    // 全选 / 取消全选
    val buttonMemorySelectCommand = BindingCommand<Any> {
        // all is true when at least one row is unchecked, so a press checks every row; only when
        // every row is already checked does it uncheck them. For example, 3 rows with 2 checked
        // give all = true, so all 3 become checked and the label switches to the deselect text.
        // With no rows, any is false, so nothing is checked and the label reads "全选".
        val all = observableMemoryCompleteList.any { it.isMemoryChecked.get() != true }
        observableMemoryCompleteList.forEach { it.isMemoryChecked.set(all) }
        buttonMemorySelect.set(if (all) "取消全选" else "全选")
    }

    // 删除
    val actionButtonCommand = BindingCommand<Any> {
        // With nothing checked no dialog opens; otherwise the checked rows are captured now and
        // carried into the dialog's delete action.
        val checked = observableMemoryCompleteList.filter { it.isMemoryChecked.get() == true }
        if (checked.isNotEmpty()) confirmDelete(checked)
    }

    init {
        // Leaving selection mode clears every check, so rows start unchecked the next time the
        // mode is entered.
        selectMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isMemorySelectMode.set(selectMode.get() == true)
                if (selectMode.get() != true) {
                    observableMemoryCompleteList.forEach { it.isMemoryChecked.set(false) }
                    buttonMemorySelect.set("全选")
                }
            }
        })
        // Loads from a new ArrayList copied from the manager's finished collection rather than
        // from the collection itself.
        loadFinishedVideos(ArrayList(VideoDownloadManager.getInstance().finished))
    }

    /** Rebuilds the rows from the finished episodes, grouped by video id in their order. */
    fun loadFinishedVideos(videos: ArrayList<VideoDownloadEntity>) {
        observableMemoryCompleteList.clear()
        // groupBy keeps keys in order of first appearance and each group in input order, so
        // episodes [A1, B1, A2] give row A = [A1, A2] followed by row B = [B1].
        videos.groupBy { it.id }.values.forEach { observableMemoryCompleteList.add(MemoryCompleteItem(this, it)) }
        emptyMemoryData.set(observableMemoryCompleteList.isEmpty())
    }

    fun openItem(item: MemoryCompleteItem) {
        val first = item.downloadList[0]
        // Only a row with exactly one episode of videoType 1 plays directly; a row of several
        // episodes, or of another type, opens the episode list.
        if (item.downloadList.size == 1 && first.videoType == 1) {
            // Passes false as the last argument, where the episode screen passes true in the same
            // call.
            VideoNavigator.openCacheFinish(activity, first, ArrayList(item.downloadList), false)
        } else {
            val intent = Intent(activity, MemoryIsFinishNextActivity::class.java)
            // The key must match the one MemoryIsFinishNextActivity reads with
            // getSerializableExtra.
            intent.putExtra("videoDownloadList", ArrayList(item.downloadList))
            activity.startActivity(intent)
        }
    }

    private fun confirmDelete(checked: List<MemoryCompleteItem>) {
        val dialogBinding = DialogMyIsCacheDeleteBinding.inflate(LayoutInflater.from(activity))
        // The count is of rows, not episodes, so a row of three episodes counts as one.
        dialogBinding.tvMessage.text = "确定删除选中的" + checked.size + "项下载吗？"
        AlertDialog.Builder(activity).setView(dialogBinding.root)
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ -> deleteItems(checked) }
            .show()
    }

    /** Removes the rows' episodes and their files. */
    fun deleteItems(checked: List<MemoryCompleteItem>) {
        // All episodes of every checked row go to the manager in one call, so deleting a show row
        // deletes each of its episodes.
        VideoDownloadManager.getInstance().delete(checked.flatMap { it.downloadList })
        // The rows passed in are the same instances taken from this list, so removeAll finds them.
        observableMemoryCompleteList.removeAll(checked)
        emptyMemoryData.set(observableMemoryCompleteList.isEmpty())
    }
}
