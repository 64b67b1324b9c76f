/*
 * Shows the downloaded episodes in a four-column grid, marks the entry at index as selected and
 * scrolls to it. Tapping a cell moves the selection to that position, closes the popup, and then
 * posts a VideoSetEvent carrying the position on the default EventBus for a subscriber to switch
 * episode. The popup is as wide as its content, takes the full height and closes on a touch
 * outside it.
 */
package popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import event.VideoSetEvent
import inc.tutal.deck.util.R
import inc.tutal.deck.util.pop.cache.adapter.MyGkCacheTvAndComicLandDownloadAdapter

/**
 * Episode grid (TV shows and comics) of the finished-download player; a pick posts VideoSetEvent
 * with its index.
 */
class EpisodePopup(context: Context, list: List<VideoDownloadEntity>, index: Int) : PopupWindow(context) {

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_my_gk_cache_land_tv_set_num, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_list)
        val adapter = MyGkCacheTvAndComicLandDownloadAdapter(context, list)
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
        // The adapter is given the list along with the index, so it can clear the old selection
        // when it marks the new one.
        adapter.selectDownload(list, index)
        recyclerView.scrollToPosition(index)
        adapter.setItemClickListener { position ->
            adapter.selectDownload(list, position)
            dismiss()
            EventBus.getDefault().post(VideoSetEvent(position))
        }
        setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        setBackgroundDrawable(context.resources.getDrawable(base.nlbaz.mvvmx.R.color.translucent))
    }
}
