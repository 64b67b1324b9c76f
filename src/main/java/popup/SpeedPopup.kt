/*
 * Lists six playback speeds from 0.5x to 2x. The entry equal to the player's current speed starts
 * selected, and 1.0 is assumed when player is null. A tap selects that entry, sets its speed on
 * the player if there is one, copies the entry's label into speedText and closes the popup.
 */
package popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import inc.tutal.deck.util.R
import inc.tutal.deck.util.entry.DepthSetSpeedEntry
import inc.tutal.deck.util.pop.cache.adapter.MyGkCacheSpeedAdapter
import player.VideoPlayer

/**
 * Playback speed list of the finished-download player; a pick sets the player's speed and the
 * speed label.
 */
class SpeedPopup(context: Context, player: VideoPlayer?, speedText: TextView) : PopupWindow(context) {

    private val speeds = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_my_gk_cache_set_speed, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_list)
        val current = player?.speed ?: 1.0f
        // Labels come from the float's string form, so 1.0f gives "1.0X" and 0.75f gives "0.75X".
        // Matching uses exact float equality, so a current speed that is not in the array leaves
        // no entry selected.
        val entries = speeds.mapIndexed { i, s -> DepthSetSpeedEntry(i, "${s}X", s == current) }
        val adapter = MyGkCacheSpeedAdapter(context, entries)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setItemClickListener { position ->
            adapter.selectEntry(entries, position)
            player?.setSpeed(speeds[position])
            speedText.text = entries[position].name
            dismiss()
        }
        setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        setBackgroundDrawable(context.resources.getDrawable(base.nlbaz.mvvmx.R.color.translucent))
    }
}
