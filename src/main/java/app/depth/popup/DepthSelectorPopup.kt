/*
 * Shows a full-screen list of playback sources so the user can pick one, and announces the choice
 * to the rest of the app. The constructor marks the entry at `selectedIndex` as checked, hands the
 * list to `DepthSelectorPlayAdapter`, and scrolls to that entry. Tapping the top area only closes
 * the popup. Tapping a different entry closes it, refreshes the adapter and posts a
 * `SourceChangedEvent` with that position on the default `EventBus`.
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
import base.nlbaz.mvvmx.R.color
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthSelectorPlayAdapter
import com.melteren.componentd.data.entry.detail.BaseM3U8JsonEntry
import inc.tutal.deck.util.R.style
import bus.EventBus
import event.SourceChangedEvent

class DepthSelectorPopup(
    context: Context,
    videoBeanList: List<BaseM3U8JsonEntry>,
    selectedIndex: Int,
    sourceName: String
) : PopupWindow(context) {

    lateinit var adapter: DepthSelectorPlayAdapter

    val depthList: RecyclerView


    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.pop_layout_depth_selector_play, null)
        depthList = rootView.findViewById(R.id.rv_depth_list)
        depthList.layoutManager = LinearLayoutManager(context)
        rootView.findViewById<TextView>(R.id.tv_depth_name).text = "选择播放源--$sourceName"
        // Writes `isCheck` on every entry, so exactly the entry at `selectedIndex` ends up
        // checked; an index outside `0 until size` leaves none checked. The flags live on the
        // caller's entries, so they persist after the popup closes.
        for (i in 0 until videoBeanList.size) {
            if (selectedIndex == i) {
                videoBeanList[i].isCheck = true
            } else {
                videoBeanList[i].isCheck = false
            }
        }
        adapter = DepthSelectorPlayAdapter(context, videoBeanList)
        depthList.adapter = adapter
        depthList.scrollToPosition(selectedIndex)

        rootView.findViewById<View>(R.id.rl_depth_top).setOnClickListener {
            dismiss()
        }

        adapter.setOnItemClickListener(object : DepthSelectorPlayAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Compares against the `selectedIndex` captured at construction, so tapping the
                // entry that was current when the popup opened does nothing: no dismiss and no
                // event.
                if (selectedIndex == position) {
                    return
                }
                dismiss()
                adapter.updateItems(videoBeanList, position)
                EventBus.getDefault().post(SourceChangedEvent(position))
            }
        })
        contentView = rootView

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = style.pop_shop_anim

        setBackgroundDrawable(context.resources.getDrawable(color.popupwindow_background))
    }

    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        // 获取控件的GLOBAL信息（Height等）
        anchor.getGlobalVisibleRect(location)
        // Makes the popup extend 100 px past the screen height measured from the anchor's bottom
        // edge. For example, with a 2000 px screen and an anchor bottom at 600, the height is 1400
        // + 100 = 1500.
        val height = anchor.resources.displayMetrics.heightPixels - location.bottom + 100
        setHeight(height)
        super.showAsDropDown(anchor)
    }
}
