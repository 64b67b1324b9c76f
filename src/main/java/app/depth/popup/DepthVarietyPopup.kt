/*
 * Shows episodes in a vertical list with a sort toggle and posts the chosen episode's original
 * index over EventBus. The constructor checks the entry at set and copies the input into
 * mutableList. DepthLandVarietyAdapter displays that list together with dateTime, and the view
 * scrolls to the checked entry. Sorting reverses mutableList in place, and onItemSelected maps a
 * display position back to videoBeanList by collection value.
 */
package app.depth.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthLandVarietyAdapter
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import episode.SetIndexEvent

/**
 * Popup for selecting an episode (集数) in landscape mode.
 *
 * Displays episodes in a list with a sort toggle (正序/倒序).
 * Selecting an episode posts a [SetIndexEvent] via EventBus.
 */
class DepthVarietyPopup(context: Context, videoBeanList: List<BaseContentInfoBean>, dateTime: String?, source: String?, set: Int) : PopupWindow(context) {

    private val recyclerView: RecyclerView
    private val sortToggle: TextView
    /**
     * Holds the episodes in display order and is shared with the adapter; the sort toggle reverses
     * it in place.
     */
    private val mutableList: MutableList<BaseContentInfoBean> = ArrayList()
    private var adapter: DepthLandVarietyAdapter

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_depth_variety_land_set_num, null)
        this.recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_depth_list)
        this.sortToggle = contentView.findViewById<TextView>(R.id.tv_depth_sort)

        this.recyclerView.setLayoutManager(LinearLayoutManager(context))

        for (i in videoBeanList.indices) {
            // Only the entry at set is checked, and an out-of-range value leaves none checked. The
            // scroll to set below works because mutableList starts in the original order.
            videoBeanList[i].setCheck(set == i)
        }
        mutableList.addAll(videoBeanList)

        this.adapter = DepthLandVarietyAdapter(context, mutableList, dateTime)
        this.recyclerView.setAdapter(adapter)
        recyclerView.scrollToPosition(set)

        adapter.setListener(DepthLandVarietyAdapter.ItemClickListener { position: Int -> onItemSelected(videoBeanList, position) })

        contentView.findViewById<View>(R.id.ll_depth_sort).setOnClickListener(View.OnClickListener { v: View? -> this.onSortToggleClick(v) })

        setContentView(contentView)
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setTouchable(true)
        setOutsideTouchable(true)
        setFocusable(true)
        setBackgroundDrawable(context.getResources().getDrawable(base.nlbaz.mvvmx.R.color.popupwindow_background))
    }

    private fun onItemSelected(videoBeanList: List<BaseContentInfoBean>, position: Int) {
        dismiss()

        // Finds the last videoBeanList entry with the same collection as the clicked row,
        // defaulting to 0. For example, after reversing 5 entries, position 1 maps to index 3.
        var foundIndex = 0
        for (i in videoBeanList.indices) {
            if (mutableList[position].getCollection() == videoBeanList[i].getCollection()) {
                foundIndex = i
            }
        }

        // The adapter is told the display position, while the event carries the original index.
        adapter.updateSelection(mutableList, position)
        EventBus.getDefault().post(SetIndexEvent(foundIndex))
    }

    private fun onSortToggleClick(v: View?) {
        // The toggle's enabled flag stores the sort state. Each click flips the flag and the
        // label, reverses mutableList, refreshes the adapter and scrolls to the top.
        if (sortToggle.isEnabled()) {
            sortToggle.setEnabled(false)
            sortToggle.setText("正序")
        } else {
            sortToggle.setEnabled(true)
            sortToggle.setText("倒序")
        }
        mutableList.reverse()
        adapter.notifyDataSetChanged()
        recyclerView.scrollToPosition(0)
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
}
