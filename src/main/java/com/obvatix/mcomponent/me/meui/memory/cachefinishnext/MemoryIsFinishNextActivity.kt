/*
 * Shows one show's downloaded episodes and hands the list read from the "videoDownloadList" extra
 * to the view model in initView. The view model's play event opens the cached-video player with
 * the tapped episode and the current episode list. Its delete event opens a confirmation dialog.
 * When a confirmed delete leaves no episodes, the screen closes.
 */
package com.obvatix.mcomponent.me.meui.memory.cachefinishnext

import android.app.AlertDialog
import app.settings.VideoNavigator
import base.nlbaz.mvvmx.root.RootActivity
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityMyIsMemoryFinishNextBinding
import com.obvatix.mcomponent.me.databinding.DialogMyIsCacheDeleteBinding

/**
 * The downloaded episodes of one show (extra "videoDownloadList").
 */
class MemoryIsFinishNextActivity :
    RootActivity<ActivityMyIsMemoryFinishNextBinding, MemoryIsFinishNextViewModel>(BR.viewModel) {

    override fun initView() {
        // The cast is unchecked because the extra comes back as a plain Serializable.
        super.initView()
        @Suppress("UNCHECKED_CAST")
        viewModel.setEntities(intent.getSerializableExtra("videoDownloadList") as ArrayList<VideoDownloadEntity>)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // The list is rebuilt from the rows at the moment of the tap, so episodes deleted earlier
        // are not included.
        viewModel.playEvent.observe(this) { entity ->
            VideoNavigator.openCacheFinish(this, entity, ArrayList(viewModel.entities), true)
        }
        viewModel.deleteEvent.observe(this) {
            val dialogBinding = DialogMyIsCacheDeleteBinding.inflate(layoutInflater)
            dialogBinding.tvMessage.text = "确定删除选中的下载吗？"
            AlertDialog.Builder(this).setView(dialogBinding.root)
                .setNegativeButton("取消", null)
                .setPositiveButton("删除") { _, _ ->
                    viewModel.deleteChecked()
                    // Checked after deleteChecked has removed the rows, so the screen closes only
                    // when the last episode was deleted.
                    if (viewModel.observableMemoryList.isEmpty()) finish()
                }
                .show()
        }
    }
}
