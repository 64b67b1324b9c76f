/*
 * Opens a bottom input sheet for writing a comment or a reply of up to 1000 characters. The
 * constructor keeps the reply name, and onCreate puts it in the input's hint. onCreate binds the
 * views, sizes the window full width, and shows the keyboard when the dialog appears and on each
 * touch of the input. Each edit updates an "n/1000" counter and the submit button's state. Tapping
 * the top area dismisses the dialog. Submit trims the text, hides the keyboard and passes the text
 * to the registered SendListener.
 */
package com.lanrevex.bcomponent.start.widget.treate

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import base.nlbaz.mvvmx.R.color
import com.lanrevex.bcomponent.start.R
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.R.style
import util.KeyboardHelper
import utils.StringUtils

/**
 * Uses the dialog_center theme. replayName is copied into replyName, which decides the hint.
 */
class DepthCommentDialog(context: Context, replayName: String) :
    AppCompatDialog(context, style.dialog_center), View.OnClickListener {

    /**
     * Clickable area above the input; a tap on it dismisses the dialog through onClick.
     */
    private var topLayout: RelativeLayout? = null
    private var editText: EditText? = null
    /**
     * A TextView used as the button, so the enabled state and background set below control how it
     * looks and whether it takes clicks.
     */
    private var submitButton: TextView? = null
    private var countView: TextView? = null

    private var sendListener: SendListener? = null
    private var inputMethodManager: InputMethodManager? = null

    private var replyName: String = ""
    private var mContext: Context

    init {
        // Requested in the constructor because features must be requested before setContentView in
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mContext = context
        replyName = replayName
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_depth_comment, null) as ViewGroup
        bindViews(view)
        setContentView(view)
        initWindow()
        // After the dialog is shown, focus the input and request the keyboard with flag 1,
        // InputMethodManager.SHOW_IMPLICIT.
        setOnShowListener() { di: DialogInterface? ->
            editText!!.isFocusableInTouchMode = true
            editText!!.requestFocus()
            val inputManager =
                editText!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, 1)
        }
        // With a name such as "Ann", the hint reads the reply label followed by "Ann". An empty
        // name keeps the hint from the layout.
        if(!StringUtils.isEmpty(replyName)){
            editText!!.hint = "回复：$replyName"
        }
        inputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is requested on every touch; returning false keeps the EditText's own touch
        // handling.
        editText!!.setOnTouchListener { v: View?, event: MotionEvent? ->
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            false
        }
        editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Shows the length used against 1000: 12 characters display "12/1000".
                countView?.text = s.length.toString() + "/" + "1000"
                // Safe calls let a layout without one of these views skip the update instead of
                // throwing.
                if (s.isNotEmpty()) {
                    submitButton?.isEnabled = true
                    submitButton?.setTextColor(mContext.resources.getColor(color.white))
                    submitButton?.background =
                        mContext.resources.getDrawable(drawable.shape_depth_commit_submit_green)
                } else {
                    submitButton?.isEnabled = false
                    submitButton?.setTextColor(mContext.resources.getColor(color.color_999999))
                    submitButton?.background =
                        mContext.resources.getDrawable(drawable.shape_depth_commit_submit)
                }
            }
        })

    }

    private fun bindViews(view: View) {
        topLayout = view.findViewById(R.id.rl_depth_top)
        editText = view.findViewById(R.id.et_depth_input)
        submitButton = view.findViewById(R.id.bt_depth_submit)
        countView = view.findViewById(R.id.tv_depth_et_num)
        topLayout?.setOnClickListener(this)
        submitButton?.setOnClickListener(this)
    }

    private fun initWindow() {
        // Full width, content height and bottom gravity place the sheet along the lower edge, and
        // the keyboard is requested visible. Touching outside is not set here, so dismissal
        // happens through the top area or back.
        window?.setGravity(Gravity.BOTTOM)
        window?.windowManager
        val attrs = window?.attributes
        attrs?.width = WindowManager.LayoutParams.MATCH_PARENT
        attrs?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = attrs
        setCancelable(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun setOnSendListener(sendListener: SendListener?) {
        this.sendListener = sendListener
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The top strip works as a close target, since it sits outside the input area.
            R.id.rl_depth_top -> {
                dismiss()
            }

            R.id.bt_depth_submit -> {
                val content = editText!!.text.toString()
                // Trims characters up to and including space from both ends, so "\n nice \n" is
                // sent as "nice". The dialog stays open, and closing it is left to the listener.
                val noBlankContent = content.trim { it <= ' ' }
                KeyboardHelper.hideSoftInput(editText)
                sendListener?.onSend(noBlankContent)
            }

        }
    }

    interface SendListener {
        fun onSend(content: String)
    }

}
