/*
 * Full-screen popup with album, camera and cancel buttons. Tapping album or camera dismisses the
 * popup first, then forwards option 1 or 2 to the listener registered through setListener. Tapping
 * the top layout or cancel only dismisses it. Showing the popup as a drop-down recomputes its
 * height from the anchor's position.
 */
package popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.obvatix.mcomponent.me.R

class TakePhotoPopup(context: Context) : PopupWindow(context) {

    interface OptionListener {
        fun onOptionSelected(option: Int)
    }

    /**
     * Stays null until setListener is called. A choice made before then just closes the popup and
     * reports nothing.
     */
    private var listener: OptionListener? = null
    private val topLayout: LinearLayout
    private val photoButton: TextView
    private val cameraButton: TextView
    private val cancelButton: TextView

    init {
        // 加载布局
        val view = LayoutInflater.from(context).inflate(R.layout.pop_fb_report_take_photo, null)

        // 初始化控件
        topLayout = view.findViewById(R.id.ll_top)
        photoButton = view.findViewById(R.id.tv_photo)
        cameraButton = view.findViewById(R.id.tv_camera)
        cancelButton = view.findViewById(R.id.tv_cancel)

        // 设置点击事件
        photoButton.setOnClickListener {
            // dismiss runs before the callback, so the listener is called after the popup has
            // already closed.
            dismiss()
            listener?.onOptionSelected(1) // 1 表示相册
        }

        cameraButton.setOnClickListener {
            dismiss()
            listener?.onOptionSelected(2) // 2 表示拍照
        }

        // Tapping the top layout closes the popup without reporting any option.
        topLayout.setOnClickListener {
            dismiss()
        }

        cancelButton.setOnClickListener {
            dismiss()
        }

        // 配置PopupWindow
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT // 使用MATCH_PARENT填充屏幕
        isTouchable = true
        // With both focusable and outside-touchable set, a touch outside the window dismisses it.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(base.nlbaz.mvvmx.R.color.popupwindow_background))
    }

    fun setListener(listener: OptionListener?) {
        this.listener = listener
    }

    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        anchor.getGlobalVisibleRect(location)
        // The height runs from the anchor's visible bottom edge to the screen bottom, plus 100 px.
        // For example, a 2000 px screen with the anchor bottom at 300 gives 2000 - 300 + 100 =
        // 1800.
        height = anchor.resources.displayMetrics.heightPixels - location.bottom + 100
        super.showAsDropDown(anchor)
    }
}
