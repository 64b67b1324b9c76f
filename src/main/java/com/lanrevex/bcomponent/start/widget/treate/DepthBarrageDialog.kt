/*
 * Shows a full-width input sheet along the bottom of the screen for a short barrage message.
 * onCreate inflates the layout, binds the input, counter and submit button, sizes the window and
 * sets up the keyboard and text listeners. Each edit updates a countdown from 20 and switches
 * submit between its enabled and disabled look. Submit trims the text, hides the keyboard and
 * passes the result to the SendListener set through setOnSendListener. A press that reaches the
 * dialog outside its content dismisses it.
 */
package com.lanrevex.bcomponent.start.widget.treate

import android.app.Activity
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

class DepthBarrageDialog(context: Context, private val activity: Activity) :
    AppCompatDialog(context, style.dialog_center1), View.OnClickListener {

    private var editText: EditText? = null
    private var countView: TextView? = null
    private var submitButton: Button? = null

    /**
     * Null until setOnSendListener is called; a submit made while it is null is dropped by the
     * safe call.
     */
    private var sendListener: SendListener? = null

    private var inputMethodManager: InputMethodManager? = null

    private val mContext: Context

    init {
        // A window feature must be requested before any content is added, so this runs in the
        // constructor, ahead of setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mContext = context
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_depth_barrage, null) as ViewGroup
        // The fields are read straight from the inflated tree, so they are set before any listener
        // below dereferences them with !!.
        bindViews(view)
        setContentView(view)
        initWindow(view)
        // Once the dialog is on screen, focus the input and ask for the keyboard; flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        setOnShowListener() { di: DialogInterface? ->
            editText!!.isFocusableInTouchMode = true
            editText!!.requestFocus()
            val inputManager = editText!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, 1)

        }
        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returning false leaves the touch to the EditText, so cursor placement still works after
        // the keyboard is requested again.
        editText!!.setOnTouchListener() { v: View?, event: MotionEvent? ->
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            false
        }
        editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Shows the characters left out of 20: typing "hello" gives 20 - 5 = "15".
                countView!!.text = (20 - s.length).toString()
                // Any non-empty text enables submit, even spaces only, which trim to an empty
                // string on send.
                if (s.isNotEmpty()) {
                    submitButton!!.isEnabled = true
                    submitButton!!.setTextColor(mContext.resources.getColor(color.white))
                    submitButton!!.background =
                        mContext.resources.getDrawable(drawable.shape_depth_barrage_submit_green)
                } else {
                    submitButton!!.isEnabled = false
                    submitButton!!.setTextColor(mContext.resources.getColor(color.color_ededed))
                    submitButton!!.background =
                        mContext.resources.getDrawable(drawable.shape_depth_barrage_submit)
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

    private fun initWindow(view: View) {
        // Bottom gravity, MATCH_PARENT width and WRAP_CONTENT height give a full-width sheet sized
        // to its content.
        window!!.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.windowManager
        val attrs = window!!.attributes
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = attrs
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
                // Strips leading and trailing characters up to and including space, so "  hi\n" is
                // sent as "hi". The dialog stays open, and closing it is left to the listener.
                val noBlankContent = content.trim { it <= ' ' }
                KeyboardHelper.hideSoftInput(editText)
                sendListener?.onSend(noBlankContent)
            }

        }
    }

    // Any touch reaching the dialog itself (outside the content) closes it
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the press is acted on and consumed; every other action goes to the default Dialog
        // handling.
        if (event.action == MotionEvent.ACTION_DOWN) {
            dismiss()
            return true
        }
        return super.onTouchEvent(event)
    }

    interface SendListener {
        fun onSend(content: String)
    }

    override fun show() {

        super.show()
    }

}
