/*
 * Holds one downloading episode's displayed state and refreshes it from the entity whenever update
 * is called, which MemoryIsViewModel does on each progress callback. update reads the status from
 * the download manager and maps it to a label. It then computes the percent and size texts and
 * derives a speed from the bytes gained since the last sample. A tap toggles the check when the
 * owning view model is in selection mode; otherwise it asks the manager to toggle the download.
 */
package com.obvatix.mcomponent.me.meui.memory.iscache

import androidx.databinding.ObservableField
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.download.VideoDownloadManager
import command.BindingCommand
import viewmodel.BaseItemViewModel

/**
 * One downloading episode: cover, name, progress and status; a tap pauses or resumes it, in
 * selection mode it checks the row.
 */
class MemoryIsItem(val selectModeViewModel: MemoryIsViewModel, var entity: VideoDownloadEntity) :
    BaseItemViewModel<MemoryIsViewModel>(selectModeViewModel) {

    val coverMemoryUrl = ObservableField(entity.coverUrl)
    val nameMemory = ObservableField(entity.complete_name)
    val sizeMemory = ObservableField("")
    /**
     * Whole percent; stays 0 while the total size is not above zero.
     */
    val percentMemory = ObservableField(0)
    val rateMemory = ObservableField("")
    val downloadMemoryStatus = ObservableField("")
    /** the manager's status; 2 = downloading */
    val showMemoryStatus = ObservableField(VideoDownloadManager.STATUS_WAITING)
    val icMemoryEnableClick = ObservableField(true)
    val isMemoryChecked = ObservableField(false)

    /**
     * The previous speed sample. It starts at construction-time values, so the update run from
     * init finds almost no time elapsed and no drop in size, and leaves the rate blank.
     */
    private var lastSize = entity.downloadedSize
    private var lastTime = System.currentTimeMillis()

    val checkClickCommand = BindingCommand<Any> {
        isMemoryChecked.set(isMemoryChecked.get() != true)
    }

    val clickCommand = BindingCommand<Any> {
        // Selection mode is read from the owning view model at tap time, so rows need no refresh
        // when the mode changes.
        if (selectModeViewModel.isMemorySelectMode.get()) {
            isMemoryChecked.set(isMemoryChecked.get() != true)
        } else {
            VideoDownloadManager.getInstance().toggle(entity)
        }
    }

    init {
        update(entity)
    }

    fun update(entity: VideoDownloadEntity) {
        this.entity = entity
        val status = VideoDownloadManager.getInstance().getStatus(entity)
        showMemoryStatus.set(status)
        downloadMemoryStatus.set(
            when (status) {
                VideoDownloadManager.STATUS_PAUSED -> "已暂停"
                VideoDownloadManager.STATUS_ERROR -> "下载失败"
                VideoDownloadManager.STATUS_DOWNLOADING -> "下载中"
                else -> "等待中"
            }
        )
        val done = entity.downloadedSize
        val total = entity.totalSize
        // Integer percent from bytes: 31457280 of 125829120 bytes gives 31457280 * 100 / 125829120
        // = 25.
        percentMemory.set(if (total > 0) (done * 100 / total).toInt() else 0)
        // Without a total only the downloaded size shows, for example "12.5M"; with one it shows,
        // for example, "30.0M/120.0M".
        sizeMemory.set(if (total > 0) "${mb(done)}/${mb(total)}" else mb(done))
        // speed since the last update
        val now = System.currentTimeMillis()
        // A new sample is taken once 500 ms have passed, or at once if the downloaded size
        // dropped; coerceAtLeast(0) then shows 0KB/s for that sample.
        if (now - lastTime >= 500 || done < lastSize) {
            // Bytes per millisecond scaled to KB per second: 512000 bytes over 1000 ms give 512000
            // * 1000 / 1024 / 1000 = 500. The 1 ms floor keeps the divisor above zero.
            val kb = (done - lastSize).coerceAtLeast(0) * 1000 / 1024 / (now - lastTime).coerceAtLeast(1)
            rateMemory.set("${kb}KB/s")
            lastSize = done
            lastTime = now
        }
    }

    /**
     * Formats with the default locale, so the decimal separator follows it; 1572864 bytes gives
     * "1.5M".
     */
    private fun mb(bytes: Long) = String.format("%.1fM", bytes / 1024f / 1024f)
}
