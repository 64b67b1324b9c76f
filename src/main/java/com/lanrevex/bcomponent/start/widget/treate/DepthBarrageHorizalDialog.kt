/*
 * Works like the bottom barrage input dialog, but inflates the horizontal layout and shows a
 * different grey look when empty. onCreate binds the input, counter and submit button, then sizes
 * the window to a full-width bottom sheet. It shows the keyboard when the dialog appears and again
 * on each touch of the input. Every edit refreshes a countdown from 20 and the submit state.
 * Submit trims the text, hides the keyboard and hands the text to the listener registered with
 * setOnSendListener, without closing the dialog.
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
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import base.nlbaz.mvvmx.R.color
import com.lanrevex.bcomponent.start.R
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.R.style
import util.KeyboardHelper

class DepthBarrageHorizalDialog(context: Context) :
    AppCompatDialog(context, style.dialog_center1), View.OnClickListener {

    private var editText: EditText? = null
    private var countView: TextView? = null
    private var submitButton: Button? = null

    /**
     * Stays null until setOnSendListener runs; submits made before then reach no one.
     */
    private var sendListener: SendListener? = null

    private var inputMethodManager: InputMethodManager? = null

    private var mContext: Context

    init {
        // Called in the constructor because a feature request fails once content has been set, and
        // setContentView happens later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mContext = context
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_depth_horizonal_barrage, null) as ViewGroup
        bindViews(view)
        setContentView(view)
        initWindow()
        // Runs after show(): focuses the input and requests the keyboard with flag 1,
        // InputMethodManager.SHOW_IMPLICIT.
        setOnShowListener() { di: DialogInterface? ->
            editText!!.isFocusableInTouchMode = true
            editText!!.requestFocus()
            val inputManager =
                editText!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, 1)

        }
        inputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Each touch forces the keyboard up again; returning false lets the EditText still handle
        // the touch itself.
        editText!!.setOnTouchListener { v: View?, event: MotionEvent? ->
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            false
        }
        editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }

            override fun afterTextChanged(s: Editable) {
                // Countdown from 20: "abc" shows 20 - 3 = "17".
                countView!!.text = (20 - s.length).toString()
                if (s.isNotEmpty()) {
                    submitButton!!.isEnabled = true
                    submitButton!!.setTextColor(mContext.resources.getColor(color.white))
                    submitButton!!.background =
                        mContext.resources.getDrawable(drawable.shape_depth_barrage_submit_green)
                } else {
                    // When the input is empty, submit is disabled and drawn with the 999999 grey
                    // text and the comment edit background.
                    submitButton!!.isEnabled = false
                    submitButton!!.setTextColor(mContext.resources.getColor(color.color_999999))
                    submitButton!!.background =
                        mContext.resources.getDrawable(drawable.bg_depth_comment_edit)
                }
            }
        })

    }

    private fun bindViews(view: View) {
        editText = view.findViewById(R.id.et_depth_input)
        countView = view.findViewById(R.id.tv_depth_et_num)
        submitButton = view.findViewById(R.id.bt_depth_submit)
        submitButton?.setOnClickListener(this)
    }

    private fun initWindow() {
        // The window anchors at the bottom, fills the width and wraps its height, and requests a
        // visible soft keyboard. Touching outside cancels the dialog.
        window!!.setGravity(Gravity.BOTTOM)
        window!!.windowManager
        val attrs = window!!.getAttributes()
        attrs.width =
            WindowManager.LayoutParams.MATCH_PARENT
        attrs.height =
            WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setAttributes(attrs)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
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

            R.id.bt_depth_submit -> {
                val content = editText!!.text.toString()
                // Removes leading and trailing characters whose code is at most a space, so " ok
                // \t" becomes "ok"; a whitespace-only entry sends "".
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
