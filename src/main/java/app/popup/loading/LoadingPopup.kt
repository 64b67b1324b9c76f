/*
 * Shows a full-screen loading overlay whose image carries a frame animation. showAsDropDown sizes
 * the window from the anchor's position with the same formula as the agreement popup. The
 * AnimationDrawable is exposed read-only through animation, and nothing in this class starts or
 * stops it.
 */
package app.popup.loading

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import base.nlbaz.mvvmx.R.color

import com.melteren.componentd.data.R

class LoadingPopup(private val context: Context) : PopupWindow(context) {
    private val loadingLayout: LinearLayout
    private val loadingImage: ImageView
    var animation: AnimationDrawable
        private set

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.pop_layout_show_ad_loading, null)
        loadingLayout = root.findViewById(R.id.ll_loading)
        loadingImage = root.findViewById(R.id.loadingImageView)
        // The background of loadingImage must be an AnimationDrawable, or this cast throws when
        // the popup is constructed.
        animation = loadingImage.background as AnimationDrawable

        setContentView(root)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Not touchable, so the popup window itself receives no touch events.
        isTouchable = false
        isOutsideTouchable = false
        isFocusable = false
        setBackgroundDrawable(context.resources.getDrawable(color.popupwindow_background1))
    }

    override fun showAsDropDown(anchor: View) {
        val visibleRect = Rect()
        anchor.getGlobalVisibleRect(visibleRect)
        // Screen height minus the anchor's visible bottom, plus 100 pixels, replacing the
        // MATCH_PARENT height from init.
        val height = anchor.resources.displayMetrics.heightPixels - visibleRect.bottom + 100

        // 设置 PopupWindow 的高度
        setHeight(height)
        super.showAsDropDown(anchor)
    }
}
