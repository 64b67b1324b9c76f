/*
 * Builds a full-screen popup that shows a VOD item's name, director, actors, year and blurb from a
 * BaseInfoEntity. The constructor inflates the layout, caches the five text views, fills them once
 * and configures the window; nothing here updates them afterwards. Tapping the top area of the
 * layout dismisses the popup. showAsDropDown resizes the window to cover the space from the
 * anchor's bottom edge to the screen bottom before showing it.
 */
package app.depth.popup

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.lanrevex.bcomponent.start.R
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import app.settings.AccountUtils
import utils.StringUtils

/**
 * Popup showing VOD detail information (name, director, actor, year, description).
 */
class DepthDetailPopup(private val activity: Activity, private val mContext: Context, voDetailEntry: BaseInfoEntity?) : PopupWindow(mContext) {

    private val nameView: TextView
    private val directorView: TextView
    private val actorView: TextView
    private val timeView: TextView
    private val contentView: TextView

    init {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_depth_detail, null)
        this.nameView = contentView.findViewById<TextView>(R.id.tv_depth_name)
        this.directorView = contentView.findViewById<TextView>(R.id.tv_depth_director)
        this.actorView = contentView.findViewById<TextView>(R.id.tv_depth_actor)
        this.timeView = contentView.findViewById<TextView>(R.id.tv_depth_time)
        this.contentView = contentView.findViewById<TextView>(R.id.tv_depth_content)

        // Fields are filled only when the entity exists and has a non-empty name; otherwise every
        // text view keeps its layout default. Director, actor and year each get a label prefix and
        // fall back to fixed placeholder text when empty, while the blurb is set as it is.
        if (voDetailEntry != null && !StringUtils.isEmpty(voDetailEntry.getVod_name())) {
            nameView.setText(voDetailEntry.getVod_name())

            if (!StringUtils.isEmpty(voDetailEntry.getVod_director())) {
                directorView.setText("导演：" + voDetailEntry.getVod_director())
            } else {
                directorView.setText("导演：未知")
            }

            if (!StringUtils.isEmpty(voDetailEntry.getVod_actor())) {
                actorView.setText("主演：" + voDetailEntry.getVod_actor())
            } else {
                actorView.setText("主演：未知")
            }

            if (!StringUtils.isEmpty(voDetailEntry.getVod_year())) {
                timeView.setText("上映时间：" + voDetailEntry.getVod_year())
            } else {
                timeView.setText("上映时间：未知")
            }

            this.contentView.setText(voDetailEntry.getVod_blurb())
        }

        // Only the top area of the layout is wired to close the popup; other taps inside the
        // content do not dismiss it.
        contentView.findViewById<View>(R.id.rl_depth_top).setOnClickListener(View.OnClickListener { v: View? -> this.onCloseClick(v) })

        setContentView(contentView)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setTouchable(true)
        setOutsideTouchable(true)
        setFocusable(true)
        setAnimationStyle(inc.tutal.deck.util.R.style.pop_shop_anim)
        setBackgroundDrawable(mContext.getResources().getDrawable(base.nlbaz.mvvmx.R.color.popupwindow_background))
    }

    private fun onCloseClick(v: View?) {
        dismiss()
    }

    override fun showAsDropDown(anchor: View) {
        val r = Rect()
        anchor.getGlobalVisibleRect(r)
        val screenHeight = anchor.getResources().getDisplayMetrics().heightPixels
        // The height is the space below the anchor plus the status-bar height, and it replaces the
        // MATCH_PARENT height set in init. For example, a 2400 px screen with the anchor bottom at
        // 600 and an 80 px status bar gives 1800 + 80 = 1880 px.
        val popHeight = screenHeight - r.bottom
        setHeight(popHeight + AccountUtils.getStatusBarHeight(mContext))
        super.showAsDropDown(anchor)
    }
}
