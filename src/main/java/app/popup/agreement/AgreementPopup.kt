/*
 * Builds a full-screen privacy-agreement popup whose body text is assembled from several spans.
 * The two bracketed document titles in that text open the agreement screen through the router, and
 * the cancel and confirm buttons forward to an AgreementClickListener. Everything is inflated and
 * wired in init, so the popup is ready once constructed. The listener can be set any time before a
 * button is tapped, through the clickListener property or setClickListener1, which write the same
 * field. showAsDropDown is overridden to size the window from the anchor's position before showing
 * it.
 */
package app.popup.agreement

import android.content.Context
import android.graphics.Rect
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import base.nlbaz.mvvmx.R.color

import com.lanrevex.bcomponent.start.R

import router.Router

class AgreementPopup(private val context: Context) : PopupWindow(context) {
    private val titleView: TextView
    private val cancelView: TextView
    private val sureView: TextView

    private val contentView: TextView

    /**
     * While null, taps on cancel and confirm do nothing.
     */
    var clickListener: AgreementClickListener? = null

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.pop_start_on_agreement, null)
        titleView = rootView.findViewById(R.id.tv_start_pop_title)
        cancelView = rootView.findViewById(R.id.tv_start_cancel)
        sureView = rootView.findViewById(R.id.tv_start_sure)

        contentView = rootView.findViewById(R.id.tv_start_content)

        // 标题Title
        titleView.text = "火花视频隐私协议政策"

        // 内容Content
        var ssBuilder = SpannableStringBuilder()
        // 设置文本的颜色
        val blackTextColor = color.color_666666
        // These are color resource IDs, resolved to actual colors with ContextCompat.getColor at
        // each span.
        val greenTextColor = color.color_42BD56

        var space = SpannableString("\t\t\t\t欢迎使用“火花视频”，在您使用本APP服务之前，请充分理解“用户协议”和“隐私政策”各条款，我们将严格按照经您同意的各项条款收集、使用您的个人信息，以便为您提供更好的服务。\n\t\t\t\t为确保您正常使用火花视频请仔细阅读")
        // The end offsets passed to setSpan must not exceed the length of the string they mark, or
        // setSpan throws, so they must change whenever the text does.
        space.setSpan(ListenerClickSpan {
            onPolicyTextClick(it)
        }, 0, 112, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        space.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context, blackTextColor
                )
            ), 0, 112, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssBuilder.append(space)

        // 火花视频隐私政策
        val privacyPolicy = SpannableString("《火花视频隐私政策》")
        // 10 is the full length of the bracketed title, so the whole title including its brackets
        // is clickable.
        privacyPolicy.setSpan(ListenerClickSpan {
            openPrivacyPolicy(it)
        }, 0, 10, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置文本的颜色
        privacyPolicy.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    greenTextColor
                )
            ),
            0,
            10,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssBuilder.append(privacyPolicy)

        // 与
        val symbol = SpannableString("与")
        symbol.setSpan(ListenerClickSpan {
            onSeparatorClick(it)
        }, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置文本的颜色
        symbol.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    blackTextColor
                )
            ),
            0,
            1,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssBuilder.append(symbol)

        // 火花视频用户协议
        val userAgreement = SpannableString("《火花视频用户协议》")
        userAgreement.setSpan(ListenerClickSpan {
            openUserAgreement(it)
        }, 0, 10, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置文本的颜色
        userAgreement.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, greenTextColor)),
            0,
            10,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.append(userAgreement)

        // 了解详细信息。如您同意，请点击同意开始接受我们的服务。
        val restDetail =
            SpannableString("了解详细信息。如您同意，请点击同意开始接受我们的服务。")
        // 27 is the length of this closing sentence, so the span covers all of it.
        restDetail.setSpan(ListenerClickSpan {
            onDetailClick(
                it
            )
        }, 0, 27, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        restDetail.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    blackTextColor
                )
            ),
            0,
            27,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssBuilder.append(restDetail)

        // Each piece keeps its own spans because it is appended whole to the builder.
        contentView.text = ssBuilder
        // 使文本可点击
        contentView.movementMethod = LinkMovementMethod.getInstance()

        // The buttons only forward to the listener; nothing here dismisses the popup.
        cancelView.setOnClickListener { onCancelClick(it) }
        sureView.setOnClickListener { onSureClick(it) }

        setContentView(rootView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        // Touchable but not focusable, so the popup takes touches without key focus, and an
        // outside tap does not dismiss it.
        isOutsideTouchable = false
        isFocusable = false
        setBackgroundDrawable(context.resources.getDrawable(color.popupwindow_background1))

    }

    private fun onPolicyTextClick(view: View) {

    }

    private fun openPrivacyPolicy(view: View) {
        // Flag 2 opens the privacy policy, while openUserAgreement sends flag 1 to the same route.
        Router.getInstance().build("/agreement/MyAgreementActivity")
            .withInt("flag", 2)
            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            .navigation(context)
    }

    private fun onSeparatorClick(view: View) {
    }

    private fun openUserAgreement(view: View) {
        Router.getInstance().build("/agreement/MyAgreementActivity")
            .withInt("flag", 1)
            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            .navigation(context)
    }


    private fun onDetailClick(view: View) {
    }

    private fun onCancelClick(view: View) {
        clickListener?.onCancel()
    }

    private fun onSureClick(view: View) {
        clickListener?.onSure()
    }

    interface AgreementClickListener {
        fun onCancel()
        fun onSure()
    }

    fun setClickListener1(f: AgreementClickListener?) {
        this.clickListener = f
    }


    override fun showAsDropDown(anchor: View) {

        val visibleRect = Rect()
        anchor.getGlobalVisibleRect(visibleRect)
        // The height runs from the anchor's visible bottom to the screen bottom, plus 100 pixels;
        // a 2000 px screen with the anchor bottom at 1200 gives 900. This replaces the
        // MATCH_PARENT height set in init.
        val height = anchor.resources.displayMetrics.heightPixels - visibleRect.bottom + 100

        // 设置 PopupWindow 的高度
        setHeight(height)
        super.showAsDropDown(anchor)
    }


    /**
     * Wraps a View.OnClickListener lambda as a ClickableSpan so the private handlers above can be
     * attached to text ranges.
     */
    inner class ListenerClickSpan(private val listener: View.OnClickListener) : ClickableSpan(),
        View.OnClickListener {
        override fun onClick(view: View) {
            listener.onClick(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Uses the paint's link color and turns off the underline that ClickableSpan draws by
            // default.
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }
}
