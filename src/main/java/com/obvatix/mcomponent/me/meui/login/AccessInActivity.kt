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
import j0.a_2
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
        // One watcher serves both fields, since either change can flip whether the button is
        // enabled.
        val watcher = CredentialTextWatcher()
        binding.etAccessUsername.addTextChangedListener(watcher)
        binding.etAccessPassword.addTextChangedListener(watcher)
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        //登录成功
        addSubscribe(
            EventBus.getDefault().toObservable(LoginSuccessEvent::class.java)
                .subscribe { finish() }
        )
        // Codes come from the view model: 1 register, 2 feedback, 3 and 4 the agreement page with
        // flag 2 and 1 respectively.
        viewModel.navigationEvent.observe(this) { op: Int? ->
            if (op == 1) {
                //注册页
                a_2.d().a("/register/MyRegisterActivity")
                    .S(android.R.anim.fade_in, android.R.anim.fade_out)
                    .B(this)

            } else if (op == 2) {
                //意见反馈
                a_2.d().a("/fb/fbReportActivity").N("flag", 3)
                    .S(android.R.anim.fade_in, android.R.anim.fade_out)
                    .B(this)
            } else if (op == 3) {
                a_2.d().a("/agreement/MyAgreementActivity").N("flag", 2)
                    .S(android.R.anim.fade_in, android.R.anim.fade_out)
                    .B(this)
            } else if (op == 4) {
                a_2.d().a("/agreement/MyAgreementActivity").N("flag", 1)
                    .S(android.R.anim.fade_in, android.R.anim.fade_out)
                    .B(this)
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
        // The button is enabled only when both username and password have at least one character;
        // whitespace counts as content here.
        if (viewModel!!.username.get()
                ?.length!! > 0
        ) {
            if (viewModel!!.password.get()
                    ?.length!! > 0
            ) {
                binding.btAccessSubmit.setEnabled(true)
                binding.btAccessSubmit.setBackground(resources.getDrawable(R.drawable.shape_common_submit_click))
                return
            }
        }
        // Falls through to here whenever either field is empty.
        binding.btAccessSubmit.setEnabled(false)
        binding.btAccessSubmit.setBackground(resources.getDrawable(R.drawable.shape_common_submit_no_click))
    }

    /**
     * 账号密码输入监听
     */
    inner class CredentialTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            //更新提交按钮
            updateSubmitButton()
        }
    }
}
