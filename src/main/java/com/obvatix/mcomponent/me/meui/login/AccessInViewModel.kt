/*
 * Backs the login screen: the observable fields username and password feed login(), and the other
 * commands either finish the screen or post an integer code on navigationEvent for
 * AccessInActivity to route. login() checks that both fields are non-empty, shows a progress
 * dialog and sends trimmed credentials through ApiService with retry and shared Rx transformers.
 * On a successful response with a result, it stores the returned profile in AdConfig, broadcasts
 * LoginSuccessEvent and finishes. A failed response or an error dismisses the dialog and shows a
 * toast.
 */
package com.obvatix.mcomponent.me.meui.login

import androidx.databinding.ObservableField
import api.ApiService
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import bus.EventBus
import com.melteren.componentd.data.entry.login.MyLoginEntry
import command.BindingCommand
import tracker.AdTracker
import retry.RetryHandler
import config.AdConfig
import event.LoginSuccessEvent
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import app.rx.RxTransformers
import utils.StringUtils
import utils.ToastUtils

class AccessInViewModel : RootViewModel() {
    var username = ObservableField("")

    var password = ObservableField("")

    var registerEvent = SingleLiveEvent<Void>()

    /**
     * Codes: 1 register, 2 feedback, 3 agreement, 4 privacy; AccessInActivity maps each code to a
     * route.
     */
    var navigationEvent = SingleLiveEvent<Int>()

    var registerCommand: BindingCommand<*> = BindingCommand<Any?> { fireRegister() }

    var loginCommand: BindingCommand<*> = BindingCommand<Any?> { closeDialog() }

    var registerNavCommand: BindingCommand<*> = BindingCommand<Any?> { fireRegisterNav() }
    var feedbackCommand: BindingCommand<*> = BindingCommand<Any?> { fireFeedback() }

    var submitCommand: BindingCommand<*> = BindingCommand<Any?> { runLoginCommand() }

    var agreementCommand: BindingCommand<*> = BindingCommand<Any?> { fireAgreement() }

    var privacyCommand: BindingCommand<*> = BindingCommand<Any?> { firePrivacy() }

    private fun runLoginCommand() {
        //执行登陆流程
        login()

    }

    private fun fireRegister() {
        registerEvent.call()
    }


    private fun fireAgreement() {
        navigationEvent.value = 3
    }

    private fun fireRegisterNav() {
        navigationEvent.value = 1
    }

    private fun firePrivacy() {
        navigationEvent.value = 4
    }

    private fun closeDialog() {
        finish()
    }

    private fun fireFeedback() {
        navigationEvent.value = 2
    }


    fun login() {
        // Emptiness is checked on the raw text, but the request sends trimmed values, so input of
        // only spaces passes here and is sent as an empty string.
        if (StringUtils.isEmpty(
                username.get()
            )
        ) {
            ToastUtils.show("用户名不能为空")
            return
        }
        if (StringUtils.isEmpty(
                password.get()
            )
        ) {
            ToastUtils.show("密码不能为空")
            return
        }
        showDialog("请稍后...")
        val params = HashMap<String, Any>()
        // The trim predicate drops every leading and trailing char at or below the space
        // character, which covers control characters as well as spaces.
        params["account"] = username.get()!!.trim { it <= ' ' }
        params["password"] = password.get()!!.trim { it <= ' ' }
        // RetryHandler is attached to the raw request, ahead of both transformers.
        ApiService.getInstance()
            .login(params)
            .retryWhen(RetryHandler())
            .compose { upstream: Single<BaseInitResponse<MyLoginEntry>> ->
                RxTransformers.toSimpleSingle(
                    upstream
                )
            }
            .compose { upstream: Single<BaseInitResponse<MyLoginEntry>> ->
                RxTransformers.exceptionTransformers(
                    upstream
                )
            }.subscribe(object : SingleObserver<BaseInitResponse<MyLoginEntry>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(resp: BaseInitResponse<MyLoginEntry>) {
                    dismissLoading()
                    // A false isOk shows the server message; a true isOk with a null result does
                    // nothing more, leaving the screen open with the dialog already dismissed.
                    if (resp.isOk
                    ) {
                        if (resp.result != null) {
                            resp.result?.let {
                                //保存信息
                                if (it.user_id > 0) {
                                    AdConfig.setUserId(it.user_id)
                                }
                                if (!StringUtils.isEmpty(it.account)) {
                                    AdConfig.setAccount(it.account)
                                }
                                if (!StringUtils.isEmpty(it.nickname)) {
                                    AdConfig.setUserName(it.nickname)
                                }
                                if (!StringUtils.isEmpty(it.head_img)) {
                                    AdConfig.setAvatarUrl(it.head_img)
                                }
                                if (!StringUtils.isEmpty(it.token)) {
                                    AdConfig.setToken(it.token)
                                }
                                // Login state and the cleared guest token are set unconditionally,
                                // after the optional fields.
                                AdConfig.setLoginState(1)
                                AdConfig.setGuestToken("")
                                AdTracker.setUserTag("")
                                // AccessInActivity finishes itself on this event through its bus
                                // subscription, in addition to the finish() below.
                                EventBus.getDefault().post(LoginSuccessEvent())
                                ToastUtils.show(resp.message)
                                finish()
                            }
                        }
                    } else {
                        ToastUtils.show(resp.message)
                    }
                }

                // Errors that reach here, after retries, get a fixed message instead of the
                // server's text.
                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.show("登陆失败")
                }
            })
    }


}
