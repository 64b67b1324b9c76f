/*
 * Login screen: it watches both credential fields and enables the submit button only when each is
 * non-empty, swapping the button's background to match. It closes itself when a LoginSuccessEvent
 * arrives on the event bus. It turns the integer codes AccessInViewModel posts on navigationEvent
 * into routed navigation with fade transitions. A network-change message shows a dialog only when
 * this activity is on top, and confirming it finishes the current activity.
 */
package com.obvatix.mcomponent.me.meui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import base.nlbaz.mvvmx.root.RootActivity
import bus.EventBus
import com.melteren.componentd.data.R
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityAcessInBinding
import event.LoginSuccessEvent
import router.Router
import manager.ActivityTracker
import utils.StatusBarUtils

/*
*
* 登录页
* */

class AccessInActivity : RootActivity<ActivityAcessInBinding, AccessInViewModel>(BR.viewModel) {
    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().finishCurrentActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView() {
        super.initView()
        // One watcher instance serves both fields, because an edit in either re-evaluates the same
        // pair of values.
        val watcher = CredentialTextWatcher()
        binding.etAccessUsername.addTextChangedListener(watcher)
        binding.etAccessPassword.addTextChangedListener(watcher)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        //登录成功
        addDisposable(
            EventBus.getDefault().toObservable(LoginSuccessEvent::class.java)
                .subscribe { finish() }
        )
        // Codes match AccessInViewModel: 1 register, 2 feedback with flag 3, 3 agreement page with
        // flag 2, 4 the same page with flag 1; null or any other value does nothing.
        viewModel.navigationEvent.observe(this) { op: Int? ->
            if (op == 1) {
                //注册页
                Router.getInstance().build("/register/MyRegisterActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(this)

            } else if (op == 2) {
                //意见反馈
                Router.getInstance().build("/fb/fbReportActivity").withInt("flag", 3)
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(this)
            } else if (op == 3) {
                Router.getInstance().build("/agreement/MyAgreementActivity").withInt("flag", 2)
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(this)
            } else if (op == 4) {
                Router.getInstance().build("/agreement/MyAgreementActivity").withInt("flag", 1)
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(this)
            }
        }
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }

    override fun provideViewModel(): AccessInViewModel {
        return AccessInViewModel()
    }

    /**
     * 更新提交按钮
     */
    fun updateSubmitButton() {
        // The check reads username and password from the view model, not from the EditTexts; both
        // must be longer than zero for the enabled branch, so "a" with "" falls through to the
        // disabled state.
        if (viewModel!!.username.get()
                ?.length!! > 0
        ) {
            if (viewModel!!.password.get()
                    ?.length!! > 0
            ) {
                binding.btAccessSubmit.setEnabled(true)
                // Returning here skips the disable block below, which handles every other case.
                binding.btAccessSubmit.setBackground(resources.getDrawable(R.drawable.shape_common_submit_click))
                return
            }
        }
        binding.btAccessSubmit.setEnabled(false)
        binding.btAccessSubmit.setBackground(resources.getDrawable(R.drawable.shape_common_submit_no_click))
    }

    /**
     * 账号密码输入监听
     */
    inner class CredentialTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        /**
         * The check runs after each edit completes, so it sees the text as it now stands.
         */
        override fun afterTextChanged(s: Editable) {
            //更新提交按钮
            updateSubmitButton()
        }
    }
}
