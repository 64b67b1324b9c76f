/*
 * Shows a side list of playable BaseM3U8JsonEntry items and reports a new choice over EventBus.
 * The constructor marks the entry at selectedIndex as checked, hands the list to
 * DepthLandSelectorPlayAdapter and attaches a DepthSelectorPlayListener. That listener holds the
 * popup, the list and the starting index. The window is set not focusable, so it does not take
 * input focus while open.
 */
package app.depth.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthLandSelectorPlayAdapter
import com.melteren.componentd.data.entry.detail.BaseM3U8JsonEntry
import playback.PlayIndexEvent

/**
 * Popup listing the [BaseM3U8JsonEntry] items to choose what to play.
 *
 * Selecting an item other than the current one posts a [PlayIndexEvent] via EventBus.
 */
class DepthSelectorPlayPopup : PopupWindow {

    private val recyclerView: RecyclerView
    /**
     * Readable from outside but set only here, so the listener can refresh the selection through
     * the popup after a click.
     */
    var adapter: DepthLandSelectorPlayAdapter
        private set

    constructor(
        context: Context,
        videoBeanList: List<BaseM3U8JsonEntry>,
        selectedIndex: Int,
        anchor: TextView?
    ) : super(context) {
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.pop_layout_depth_land_selector_play, null)
        this.recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_depth_list)
        this.recyclerView.setLayoutManager(LinearLayoutManager(context))

        // Sync check states
        for (i in videoBeanList.indices) {
            videoBeanList[i].setCheck(selectedIndex == i)
        }

        this.adapter = DepthLandSelectorPlayAdapter(context, videoBeanList)
        recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener(DepthSelectorPlayListener(selectedIndex, this, videoBeanList))

        setContentView(contentView)
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setTouchable(true)
        setOutsideTouchable(true)
        setFocusable(false)
        setBackgroundDrawable(context.getResources().getDrawable(base.nlbaz.mvvmx.R.color.translucent))
        // These flags keep the popup content full-screen with the system bars hidden, and the
        // content is measured before update() applies the window settings.
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        update()
    }

    override fun showAsDropDown(anchor: View) {
        val r = Rect()
        anchor.getGlobalVisibleRect(r)
        val screenHeight = anchor.getResources().getDisplayMetrics().heightPixels
        // The height is the space below the anchor plus 100 px, for example 2400 - 600 + 100 =
        // 1900 with the anchor bottom at 600.
        val popHeight = screenHeight - r.bottom
        setHeight(popHeight + 100)
        super.showAsDropDown(anchor)
    }

    /**
     * Compares clicks against the index given at construction. Click positions equal indices in
     * items because this list is never reordered.
     */
    class DepthSelectorPlayListener(
        private val selectedIndex: Int,
        private val popup: DepthSelectorPlayPopup,
        private val items: List<BaseM3U8JsonEntry>
    ) : DepthLandSelectorPlayAdapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // Clicking the item that was selected when the popup opened does nothing and leaves
            // the popup open.
            if (selectedIndex == position) return

            // Dismisses first, then moves the checked mark to the new position and posts a
            // PlayIndexEvent carrying that same position.
            popup.dismiss()
            popup.adapter.updateItems(items, position)
            EventBus.getDefault().post(PlayIndexEvent(position))
        }
    }
}
