/*
 * Shows episodes in a four-column grid, lets the user reverse their order, and posts the chosen
 * episode's original index over EventBus. The constructor marks the episode at episodeIndex as
 * checked and copies the input into list. After the window is configured, it feeds that list to
 * DepthLandTvAndComicAdapter through updateItems. The sort toggle reverses list in place, so
 * adapter positions match indices in videoBeanList only while the order is unreversed. The click
 * handler therefore maps a position back by comparing collection values.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthLandTvAndComicAdapter
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.widget.HorizontalItemFourDecoration
import episode.SetIndexEvent

/**
 * Popup for selecting an episode (集数) in landscape mode.
 *
 * Displays episodes in a grid with a sort toggle (正序/倒序).
 * Selecting an episode posts a [SetIndexEvent] via EventBus.
 */
class DepthTvSetPopup(context: Context, videoBeanList: List<BaseContentInfoBean>, episodeIndex: Int) : PopupWindow(context) {

    private val recyclerView: RecyclerView
    private val sortToggle: TextView
    private val mutableList: MutableList<BaseContentInfoBean> = ArrayList()
    /**
     * Holds the episodes in display order. The sort toggle reverses it in place, while
     * videoBeanList keeps the original order.
     */
    private val list: MutableList<BaseContentInfoBean> = ArrayList()
    var adapter: DepthLandTvAndComicAdapter
        private set

    init {

        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_depth_land_tv_set_num, null)
        this.recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_depth_list)
        this.sortToggle = contentView.findViewById<TextView>(R.id.tv_depth_sort)

        this.recyclerView.setLayoutManager(GridLayoutManager(context, 4))
        this.recyclerView.addItemDecoration(HorizontalItemFourDecoration(context.getResources().getDimension(base.nlbaz.mvvmx.R.dimen.dp_2).toInt(), context))

        for (i in videoBeanList.indices) {
            // Only the episode at episodeIndex is checked; an out-of-range index leaves none
            // checked.
            videoBeanList[i].setCheck(episodeIndex == i)
        }
        list.addAll(videoBeanList)

        adapter = DepthLandTvAndComicAdapter(context, mutableList)
        this.recyclerView.setAdapter(adapter)

        setContentView(contentView)
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setTouchable(true)
        setOutsideTouchable(true)
        setFocusable(false)
        setBackgroundDrawable(context.getResources().getDrawable(base.nlbaz.mvvmx.R.color.translucent))
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        update()

        // Scrolling to episodeIndex lands on the right row because list is still in the original
        // order at this point.
        adapter.updateItems(list, episodeIndex)
        this.recyclerView.scrollToPosition(episodeIndex)

        adapter.setOnItemClickListener(object : DepthLandTvAndComicAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                dismiss()

                // Maps the clicked display position back to an index in videoBeanList. The last
                // entry whose collection equals the clicked one wins, and 0 is used when none
                // match. For example, with 10 episodes reversed, position 0 shows the last
                // episode, so foundIndex is 9.
                var foundIndex = 0
                for (i in videoBeanList.indices) {
                    if (list[position].getCollection() == videoBeanList[i].getCollection()) {
                        foundIndex = i
                    }
                }
                // The adapter receives the display position, while the event carries the original
                // index.
                adapter.updateItems(list, position)
                EventBus.getDefault().post(SetIndexEvent(foundIndex))
            }
        })

        contentView.findViewById<View>(R.id.ll_depth_sort).setOnClickListener(View.OnClickListener { v: View? -> this.onSortToggleClick(v) })
    }

    private fun onSortToggleClick(v: View?) {
        // The toggle's enabled flag stores the current sort state. Each click flips the flag and
        // the label, reverses list, refreshes the adapter and scrolls back to the top.
        if (sortToggle.isEnabled()) {
            sortToggle.setEnabled(false)
            sortToggle.setText("正序")
        } else {
            sortToggle.setEnabled(true)
            sortToggle.setText("倒序")
        }
        list.reverse()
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
