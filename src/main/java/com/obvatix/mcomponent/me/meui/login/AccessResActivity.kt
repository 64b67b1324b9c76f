/*
 * Runs the new-user registration screen and reacts to events fired by AccessResViewModel. On start
 * it styles the status bar and opens the keyboard on the username field. One watcher, shared by
 * the three inputs, enables the submit button only while the view model's username, password and
 * repeat fields are all non-empty. Taps on the two eye icons come in as view-model events, and the
 * Activity swaps the matching field's input type and icon. A submit event hides the keyboard, then
 * calls viewModel.submit().
 */
package com.obvatix.mcomponent.me.meui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import base.nlbaz.mvvmx.root.RootActivity
import com.obvatix.mcomponent.me.R
import com.obvatix.mcomponent.me.databinding.ActivityAccessResBinding
import util.KeyboardHelper
import manager.ActivityTracker
import utils.StatusBarUtils
import utils.StringUtils

class AccessResActivity : RootActivity<ActivityAccessResBinding, AccessResViewModel>(com.obvatix.mcomponent.me.BR.viewModel) {
    override fun provideViewModel(): AccessResViewModel = AccessResViewModel()

    /**
     * After the base handling, this also closes the tracker's network-change window once the user
     * confirms it.
     */
    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().hideNetChangeWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView() {
        super.initView()
        // The username field gets focus with the keyboard open, and one SubmitButtonWatcher
        // instance is attached to all three inputs, so any edit rechecks the button.
        KeyboardHelper.getInstance().showKeyboard(binding.etAccessUsername)
        val watcher = SubmitButtonWatcher()
        binding.etAccessUsername.addTextChangedListener(watcher)
        binding.etAccessPassword.addTextChangedListener(watcher)
        binding.etAccessPasswordRepeat.addTextChangedListener(watcher)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        //在隐藏的密码输入类型和显示用的类型之间切换，并把光标放到末尾
        viewModel.passwordToggleEvent.observe(this) {
            // The hidden state is the password variation plus TYPE_CLASS_TEXT (the layout's
            // textPassword); any other value is treated as shown and switched to hidden on a tap.
            if (binding.etAccessPassword.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT) {
                // Changing inputType can move the cursor, so it is put back at the trimmed length,
                // for example 6 for "abc123". A blank field is left as it is.
                binding.etAccessPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivAccessPassword.setImageResource(R.drawable.ic_access_password_show)
                if (!StringUtils.isEmpty(binding.etAccessPassword.text.toString().trim())) {
                    binding.etAccessPassword.setSelection(binding.etAccessPassword.text.toString().trim().length)
                }
            } else {
                binding.etAccessPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT
                binding.ivAccessPassword.setImageResource(R.drawable.ic_access_password_hint)
                if (!StringUtils.isEmpty(binding.etAccessPassword.text.toString().trim())) {
                    binding.etAccessPassword.setSelection(binding.etAccessPassword.text.toString().trim().length)
                }
            }
        }

        // This is the same toggle applied to the repeat field and its own icon; the two fields
        // switch independently of each other.
        viewModel.repeatToggleEvent.observe(this) {
            if (binding.etAccessPasswordRepeat.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT) {
                binding.etAccessPasswordRepeat.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.ivAccessPasswordRepeat.setImageResource(R.drawable.ic_access_password_show)
                if (!StringUtils.isEmpty(binding.etAccessPasswordRepeat.text.toString().trim())) {
                    binding.etAccessPasswordRepeat.setSelection(binding.etAccessPasswordRepeat.text.toString().trim().length)
                }
            } else {
                binding.etAccessPasswordRepeat.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT
                binding.ivAccessPasswordRepeat.setImageResource(R.drawable.ic_access_password_hint)
                if (!StringUtils.isEmpty(binding.etAccessPasswordRepeat.text.toString().trim())) {
                    binding.etAccessPasswordRepeat.setSelection(binding.etAccessPasswordRepeat.text.toString().trim().length)
                }
            }
        }

        viewModel.submitEvent.observe(this) {
            // The keyboard is closed first, before submit() runs and possibly shows a loading
            // dialog or a validation toast.
            KeyboardHelper.getInstance().hideKeyboard(this)
            viewModel.submit()
        }
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // Only the activity the tracker reports as current shows the dialog, so a background
        // instance of this screen shows nothing.
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }

    /**
     * The watcher ignores the edited text s and rechecks the view model's three fields, so those
     * fields must already hold the new input when afterTextChanged runs.
     */
    inner class SubmitButtonWatcher : TextWatcher {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun afterTextChanged(s: Editable) {
            // Example: username "abcdef", password "pw" and an empty repeat leave the button
            // disabled. Typing any repeat character enables it. Length, format and match are
            // checked only in submit().
            if (!StringUtils.isEmpty(viewModel.username.get()) && !StringUtils.isEmpty(viewModel.password.get()) && !StringUtils.isEmpty(
                    viewModel.passwordRepeat.get()
                )
            ) {
                binding.btAccessSubmit.background =
                    resources.getDrawable(com.melteren.componentd.data.R.drawable.shape_common_submit_click)
                binding.btAccessSubmit.isEnabled = true
            } else {
                binding.btAccessSubmit.background =
                    resources.getDrawable(com.melteren.componentd.data.R.drawable.shape_common_submit_no_click)
                binding.btAccessSubmit.isEnabled = false
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }
}
