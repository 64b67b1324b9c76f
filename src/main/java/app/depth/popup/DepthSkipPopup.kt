/*
 * A popup with two seek bars sets how many seconds to skip at the start and end of one video. It
 * opens on the values the view model holds in milliseconds, shown as whole seconds, and keeps both
 * labels in step as the bars move. On confirm it writes both times to the database before asking
 * the view model to reload them.
 */
package app.depth.popup

import android.content.ContentValues
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import com.lanrevex.bcomponent.start.databinding.PopLayoutDepthSkipHeadEndBinding
import com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity
import com.melteren.componentd.data.database.local.DBHelper
import com.melteren.componentd.data.database.local.table.VideoSkipEntry
import utils.ToastUtils

/**
 * Skip head / skip end of one video, in seconds (0 to [MAX_SECONDS]); saved in the video_skip table
 * and applied by the detail page from the next episode on.
 */
class DepthSkipPopup(private val activity: EvteViaActivity, context: Context, private val vodId: Int) : PopupWindow(context) {
    private val binding = PopLayoutDepthSkipHeadEndBinding.inflate(LayoutInflater.from(context))

    init {
        // Max is set before progress so that stored values above the seek bar's default max of 100
        // are not clamped.
        binding.seekBarHead.max = MAX_SECONDS
        binding.seekBarEnd.max = MAX_SECONDS
        // Milliseconds to whole seconds, truncated: 95500 ms shows as 95.
        binding.seekBarHead.progress = (activity.viewModel.skipHead / 1000).toInt()
        binding.seekBarEnd.progress = (activity.viewModel.skipEnd / 1000).toInt()
        // Labels are filled once here because the progress set above ran before any listener was
        // attached.
        showTimes()
        val listener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = showTimes()
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
        binding.seekBarHead.setOnSeekBarChangeListener(listener)
        binding.seekBarEnd.setOnSeekBarChangeListener(listener)
        binding.btnDepthCancel.setOnClickListener { dismiss() }
        binding.btDepthSure.setOnClickListener {
            // Seconds back to milliseconds for storage: 45 becomes 45000.
            save(binding.seekBarHead.progress * 1000L, binding.seekBarEnd.progress * 1000L)
            ToastUtils.show("设置成功")
            dismiss()
        }
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(base.nlbaz.mvvmx.R.color.translucent))
    }

    private fun showTimes() {
        binding.tvDepthHead.text = "跳过片头 " + binding.seekBarHead.progress + "秒"
        binding.tvDepthEnd.text = "跳过片尾 " + binding.seekBarEnd.progress + "秒"
    }

    /** One row per video: the old one is replaced. */
    private fun save(head: Long, end: Long) {
        val db = DBHelper.getInstance().writableDatabase
        db.delete(VideoSkipEntry.TABLE_NAME, "id = ?", arrayOf(vodId.toString()))
        val values = ContentValues()
        values.put("id", vodId)
        values.put("head_time", head)
        values.put("end_time", end)
        db.insert(VideoSkipEntry.TABLE_NAME, null, values)
        // Reloads so that the view model's skipHead and skipEnd match the row just written.
        activity.viewModel.loadSkip()
    }

    companion object {
        const val MAX_SECONDS = 180
    }
}
