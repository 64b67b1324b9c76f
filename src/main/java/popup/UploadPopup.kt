/*
 * Full-screen popup inflated from pop_my_upload_content. Its only wired control is a cancel button
 * that dismisses it. When shown as a drop-down, its height is recomputed from the anchor's visible
 * bottom edge.
 */
package popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.obvatix.mcomponent.me.R

class UploadPopup(context: Context) : PopupWindow(context) {
    private val cancelButton: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_my_upload_content, null)
        cancelButton = view.findViewById<TextView>(R.id.tv_cancel)
        cancelButton.setOnClickListener(View.OnClickListener {
            dismiss()
        })
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT // 使用MATCH_PARENT填充屏幕
        isTouchable = true
        // Touches outside the window do not close this popup, unlike TakePhotoPopup. The cancel
        // button is the wired way to close it.
        isOutsideTouchable = false
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(base.nlbaz.mvvmx.R.color.popupwindow_background1))
    }

    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        anchor.getGlobalVisibleRect(location)
        // For example, a 1920 px screen with the anchor bottom at 400 gives 1920 - 400 + 100 =
        // 1620.
        height = anchor.resources.displayMetrics.heightPixels - location.bottom + 100
        super.showAsDropDown(anchor)
    }
}
