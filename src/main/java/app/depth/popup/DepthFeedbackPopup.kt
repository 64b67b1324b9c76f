/*
 * Collects a feedback report made of one chosen tag plus free text and passes both to a
 * FeedbackSubmitListener. The constructor builds the tag entries from a comma-separated config
 * string and shows them in a three-column grid through DepthFKTagAdapter. It also pre-fills the
 * input with the VOD name. Tag clicks go to the adapter, which marks the selection on the same
 * feedbackTags entries that onSubmitClick later scans for check flags, so both must keep sharing
 * that list. A result reaches the caller only after setListener has been called.
 */
package app.depth.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthFKTagAdapter
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import config.AdConfig
import inc.tutal.deck.util.entry.depth.DepthFeedbackEntry
import utils.StringUtils
import utils.ToastUtils

/**
 * Popup for submitting feedback with a preset tag list and free-text input.
 *
 * Shows VOD feedback tags (from AdConfig) in a grid, a text input pre-filled
 * with the VOD name, and a submit button.
 */
@SuppressLint("SetTextI18n")
class DepthFeedbackPopup(context: Context, voDetailEntry: BaseInfoEntity?, title: String) : PopupWindow(context) {

    /**
     * Receives the chosen tag title and the trimmed input text once submit has found a checked
     * tag.
     */
    interface FeedbackSubmitListener {
        fun onSubmit(tag: String?, content: String?)
    }

    private val submitView: TextView
    private val titleView: TextView
    private val tagRecycler: RecyclerView
    private val inputEdit: EditText
    private val feedbackTags: MutableList<DepthFeedbackEntry>
    private val tagAdapter: DepthFKTagAdapter
    private var listener: FeedbackSubmitListener? = null
    /**
     * Set from a checked tag at submit time; it stays empty until a submit finds one.
     */
    private var selectedTag = ""
    private var inputText = ""

    init {
        this.feedbackTags = ArrayList<DepthFeedbackEntry>()
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_depth_land_feedback, null)
        this.inputEdit = contentView.findViewById<EditText>(R.id.et_depth_input)
        this.submitView = contentView.findViewById<TextView>(R.id.tv_depth_feedback_submit)
        this.titleView = contentView.findViewById<TextView>(R.id.tv_depth_title)
        this.tagRecycler = contentView.findViewById<RecyclerView>(R.id.rv_depth_list)
        this.tagRecycler.setLayoutManager(GridLayoutManager(context, 3))
        titleView.setOnClickListener(View.OnClickListener { v: View? -> this.onCloseClick(v) })

        // Each comma-separated piece becomes one entry, so "a,b,c" yields three tags. Empty
        // pieces, such as the middle one in "a,,b", become entries with empty titles.
        if (!StringUtils.isEmpty(AdConfig.getVodFeedbackTags())) {
            val tags = AdConfig.getVodFeedbackTags()
            for (tag in tags.split(",").toList()) {
                val entry = DepthFeedbackEntry()
                entry.title = tag
                feedbackTags.add(entry)
            }
        }

        if (voDetailEntry != null) {
            // A type_pid of 1 gets only the name and a trailing space. Any other type also appends
            // the title passed in. The cursor is then moved to the end so that typing continues
            // after the pre-filled text.
            if (voDetailEntry.getType_pid() == 1) {
                inputEdit.setText(voDetailEntry.getVod_name() + " ")
            } else {
                inputEdit.setText(voDetailEntry.getVod_name() + " " + title + " ")
            }
            inputEdit.setSelection(inputEdit.length())
        }

        tagAdapter = DepthFKTagAdapter(context, feedbackTags)
        tagRecycler.setAdapter(tagAdapter)
        tagAdapter.setListener(object : DepthFKTagAdapter.OnTagClickListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onItemClick(position: Int) {
                tagAdapter.selectTag(feedbackTags, position)
                submitView.setTextColor(context.getResources().getColor(base.nlbaz.mvvmx.R.color.white))
                submitView.setBackground(context.getResources().getDrawable(inc.tutal.deck.util.R.drawable.bg_depth_land_feedback_submit_selector))
            }
        })
        submitView.setOnClickListener(View.OnClickListener { v: View? -> this.onSubmitClick(v) })

        setContentView(contentView)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setTouchable(true)
        setOutsideTouchable(true)
        setFocusable(true)
        setBackgroundDrawable(context.getResources().getDrawable(base.nlbaz.mvvmx.R.color.translucent))
        // These flags keep the popup content full-screen with the system bars hidden. The content
        // is measured before update() applies the window settings.
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        update()
    }

    private fun onCloseClick(v: View?) {
        dismiss()
    }

    private fun onSubmitClick(v: View?) {
        // When several entries are checked, the last one in list order wins.
        if (feedbackTags.size > 0) {
            for (tag in feedbackTags) {
                if (tag.check) {
                    selectedTag = "${tag.title}"
                }
            }
        }
        // Without a checked tag, a toast asks for one and nothing is sent.
        if (StringUtils.isEmpty(selectedTag)) {
            ToastUtils.show("请选择标签")
            return
        }

        // Trim whitespace from input
        val chars = inputEdit.getText().toString()
        // This is a manual trim. start advances past leading characters with code <= 32 (spaces
        // and control characters), then end moves back past trailing ones. For "  ab ", start=2
        // and end=3, giving "ab". Empty or all-whitespace input yields an empty string.
        var start = 0
        var end = chars.length - 1
        var trimAtStart: Boolean = false
        while (start <= end) {
            val char = chars.get(if (trimAtStart) end else start)
            val isWhitespace = char.code <= 32
            if (!trimAtStart) {
                if (!isWhitespace) trimAtStart = true else start++
            } else {
                if (!isWhitespace) break
                end--
            }
        }
        inputText = chars.subSequence(start, end + 1).toString()

        // This method does not dismiss the popup after handing off the result.
        listener?.onSubmit(selectedTag, inputText)
    }

    fun setListener(listener: FeedbackSubmitListener?) {
        this.listener = listener
    }

    override fun showAsDropDown(anchor: View) {
        val r = Rect()
        anchor.getGlobalVisibleRect(r)
        val screenHeight = anchor.getResources().getDisplayMetrics().heightPixels
        // The height is the space below the anchor plus 100 px. For example, 2400 - 600 + 100 =
        // 1900 on a 2400 px screen with the anchor bottom at 600.
        val popHeight = screenHeight - r.bottom
        setHeight(popHeight + 100)
        super.showAsDropDown(anchor)
    }
}
