/*
 * Holds the registration form state and performs sign-up. The commands only fire single-shot
 * events for the Activity, except closeCommand, which finishes directly. submit() checks the
 * fields in a fixed order and stops at the first failure with a toast. When every check passes, it
 * sends the trimmed account and password; on an OK response it stores the returned account data,
 * posts LoginSuccessEvent and finishes.
 */
package com.obvatix.mcomponent.me.meui.login

import androidx.databinding.ObservableField
import api.ApiFactory
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import bus.EventBus
import com.melteren.componentd.data.entry.login.MyRegistEntry
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import command.BindingCommand
import tracker.AdTracker
import retry.RetryHandler
import event.LoginSuccessEvent
import format.FormatUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import app.settings.AccountUtils
import app.rx.RxTransformers
import utils.StringUtils
import utils.ToastUtils
import java.util.HashMap

class AccessResViewModel : RootToolbarViewModel() {
    val passwordToggleEvent = SingleLiveEvent<Void>()
    val repeatToggleEvent = SingleLiveEvent<Void>()

    /**
     * The form fields start as empty strings, and the Activity's watcher reads them to enable the
     * submit button.
     */
    val username = ObservableField("")
    val password = ObservableField("")
    val passwordRepeat = ObservableField("")

    val submitEvent = SingleLiveEvent<Void>()

    val passwordToggleCommand = BindingCommand<Any> { passwordToggleEvent.call() }
    val repeatToggleCommand = BindingCommand<Any> { repeatToggleEvent.call() }
    val submitCommand = BindingCommand<Any> { submitEvent.call() }
    val closeCommand = BindingCommand<Any> { finish() }


    init {
        subtitle.set("新用户注册")
    }


    fun submit() {
        //目标是用户名、密码，密码重复三项必须输入
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.show("用户名不能为空")
            return
        }
        if (StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(passwordRepeat.get())) {
            ToastUtils.show("密码不能为空")
            return
        }
        //用户名至少六位，密码至少六位，密码和重复密码要一致
        if (username.get()!!.length < 6) {
            ToastUtils.show("用户名至少6位")
            return
        }
        if (password.get()!!.length < 6) {
            ToastUtils.show("密码至少为6位")
            return
        }
        if (!FormatUtils.isValidFormat(username.get())) {
            ToastUtils.show("用户名格式不正确")
            return
        }
        if (!FormatUtils.isValidFormat(password.get())) {
            ToastUtils.show("密码格式不正确")
            return
        }
        // The repeat must equal the untrimmed password exactly, spaces included.
        if (password.get() != passwordRepeat.get()) {
            ToastUtils.show("前后密码输入不一致")
            return
        }
        showLoading("请稍后...")
        // Only the trimmed account and password are sent; the repeat is used just for the local
        // match check.
        var params = HashMap<String,Any>().apply {
            put("account",username.get()!!.trim())
            put("password",password.get()!!.trim())
        }
        ApiFactory.getService().register(params)
            .retryWhen(RetryHandler())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MyRegistEntry>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(resp: BaseInitResponse<MyRegistEntry>) {
                    dismissLoading()
                    // If the response is OK but the result is null, the loading dialog closes and
                    // nothing else happens: no toast and no finish.
                    if (resp.isOk()) {
                        resp.result?.let {
                            // Each value is written only when present, meaning a positive user_id
                            // or a non-empty string; values that are absent are not written.
                            if(it.user_id>0) AccountUtils.requestUser_id(it.user_id)
                            if (!StringUtils.isEmpty(it.account )) AccountUtils.requestAccount(it.account)
                            if (!StringUtils.isEmpty(it.nickname )) AccountUtils.requestNickname(it.nickname)
                            if (!StringUtils.isEmpty(it.head_img )) AccountUtils.requestAvatar(it.head_img)
                            if (!StringUtils.isEmpty(it.token )) AccountUtils.requestToken(it.token)

                            // These run on every successful registration with a result:
                            // registration option 1, an empty admin password and an empty user
                            // tag.
                            AccountUtils.requestRegistOption(1)
                            AccountUtils.requestAdminPwd("")

                            AdTracker.setUserTag("")
                            //通知登录成功
                            EventBus.getDefault().post(LoginSuccessEvent())
                            finish()
                        }
                    } else {
                        ToastUtils.show(resp.message)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Every error that reaches this point shows the same generic toast, and the
                    // error's own message is not shown.
                    ToastUtils.show("注册失败")
                }
            })

    }
}
