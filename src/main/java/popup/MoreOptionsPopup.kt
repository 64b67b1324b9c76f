package popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import inc.tutal.deck.util.R
import inc.tutal.deck.util.basewidget.BasePlayerView

/**
 * More options of the finished-download player: the picture size (normal, fill, 16:9, 4:3) of the
 * player view. Taps are also passed to the screen's click listener.
 */
class MoreOptionsPopup(context: Context, listener: View.OnClickListener, playerView: BasePlayerView) : PopupWindow(context) {

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_my_gk_cache_download_set_more, null)
        // resize modes in the order of the options
        val options = listOf(R.id.tv_normal, R.id.tv_fill, R.id.tv_size_16, R.id.tv_size_4)
        val views = options.map { contentView.findViewById<TextView>(it) }
        fun mark(selected: Int) = views.forEachIndexed { i, v -> v.isSelected = i == selected }
        // resizeMode is used as an index into options, so the options order must match the view's
        // resize mode values.
        mark(playerView.resizeMode)
        views.forEachIndexed { i, v ->
            v.setOnClickListener {
                playerView.resizeMode = i
                mark(i)
                // The screen's listener gets the tapped TextView after the new mode is applied.
                listener.onClick(it)
                dismiss()
            }
        }
        setContentView(contentView)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        setBackgroundDrawable(context.resources.getDrawable(base.nlbaz.mvvmx.R.color.translucent))
    }
}
