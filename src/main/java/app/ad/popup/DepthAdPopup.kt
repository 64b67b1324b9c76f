/*
 * Shows a full-screen popup that offers a reward ad in exchange for extra downloads, with close
 * and share actions. The init block inflates the layout, looks up its views and wires each button
 * to a companion function that takes the popup itself. Submit hands the popup's show and loading
 * layouts to the FeedbackListener set through setClickListener. Close releases whichever ad
 * loaders were passed in and then dismisses the popup. Share routes to another page.
 */
package app.ad.popup

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.elrovel.sdk.manager.MQRewardVideoLoader
import config.AdConfig
import adloader.RewardAdLoader
import base.nlbaz.mvvmx.R as MvvmxR
import inc.tutal.deck.util.R

class DepthAdPopup(
    private val mContext: Context,
    loader: MQRewardVideoLoader?,
    rewardAdLoader: RewardAdLoader?
) : PopupWindow(mContext) {
    private var clickListener: FeedbackListener? = null
    private val submitButton: TextView
    private val closeButton: ImageView
    private val shareButton: TextView
    private val showLayout: RelativeLayout
    private val loadingLayout: LinearLayout
    private val loadingImage: ImageView
    /**
     * Exposed so callers can start or stop the loading spinner; it is the loading image's
     * background, which must be an AnimationDrawable or the cast in init throws.
     */
    val loadingAnimation: AnimationDrawable

    fun setClickListener(clickListener: FeedbackListener) {
        this.clickListener = clickListener
    }

    // Stretches the popup from below the anchor to the bottom of the screen.
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // Example: on a 2000-pixel-tall screen with an anchor bottom at 300, the height is 2000 -
        // 300 + 100 = 1900, which is 100 pixels more than the space left below the anchor.
        height = anchor.resources.displayMetrics.heightPixels - rect.bottom + 100
        super.showAsDropDown(anchor)
    }

    interface FeedbackListener {
        fun onFeedback(isLoading: Boolean, showLayout: RelativeLayout, loadingLayout: LinearLayout, context: Context)
    }

    companion object {
        fun onCloseClick(
            loader: MQRewardVideoLoader?,
            rewardAdLoader: RewardAdLoader?,
            popup: DepthAdPopup,
            view: View
        ) {
            // Either loader may be null; only the non-null ones are released, and both are
            // released before the popup is dismissed.
            if (loader != null) {
                loader.onDestroy()
            }
            if (rewardAdLoader != null) {
                rewardAdLoader.destroy()
            }
            popup.dismiss()
        }

        fun onSubmitClick(popup: DepthAdPopup, view: View) {
            // If no listener has been set, the tap does nothing; isLoading is always passed as
            // true from here.
            popup.clickListener?.onFeedback(true, popup.showLayout, popup.loadingLayout, popup.mContext)
        }

        fun onShareClick(popup: DepthAdPopup, view: View) {
            router.Router.getInstance().build("/broadenPage/broadenPageActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(popup.mContext)
        }
    }

    init {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_show_depth_ad_download, null)

        submitButton = contentView.findViewById(R.id.tv_feedback_submit)
        closeButton = contentView.findViewById(R.id.iv_feedback_close)
        shareButton = contentView.findViewById(R.id.tv_extension_share)
        showLayout = contentView.findViewById(R.id.rl_show)
        loadingLayout = contentView.findViewById(R.id.ll_loading)
        loadingImage = contentView.findViewById(R.id.loadingImageView)
        loadingAnimation = loadingImage.background as AnimationDrawable

        // The label includes the reward download count, read from AdConfig once when the popup is
        // built.
        submitButton.text = "观看广告奖励下载次数" + AdConfig.getRewardDownloadCount() + "次"

        closeButton.setOnClickListener { onCloseClick(loader, rewardAdLoader, this, it) }
        submitButton.setOnClickListener { onSubmitClick(this, it) }
        shareButton.setOnClickListener { onShareClick(this, it) }

        this.contentView = contentView
        // -1 is MATCH_PARENT, so the popup fills both directions until showAsDropDown recomputes
        // the height.
        this.width = -1
        this.height = -1
        this.isTouchable = true
        this.isOutsideTouchable = false
        this.isFocusable = true
        setBackgroundDrawable(mContext.resources.getDrawable(MvvmxR.color.popupwindow_background1))
    }
}
