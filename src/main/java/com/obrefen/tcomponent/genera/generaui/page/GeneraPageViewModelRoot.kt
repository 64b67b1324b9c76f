package com.obrefen.tcomponent.genera.generaui.page

import androidx.databinding.ObservableField
import api.ApiRequest
import app.rx.RxTransformers
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.obrefen.tcomponent.genera.generaentry.generanInfoEntry
import command.BindingCommand
import config.AdConfig
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import retry.RetryHandler

/**
 * The share page: the user's invite code, how many users they invited and the invite link (shown
 * as a QR code by the screen). The toolbar's right button opens the records.
 */
class GeneraPageViewModelRoot(private val request: ApiRequest) : RootToolbarViewModel() {
    init {
        subtitle.set("推广赚免广告")
        editText.set("推广记录")
        editMode.set(true)
    }

    val invitedGeneraBy = ObservableField<String>("")
    val invitedGeneraCount = ObservableField<String>("0")
    val invitedGeneraPeople = ObservableField<String>("")
    val shareGeneraIcon = ObservableField<String>()

    val infoEvent = SingleLiveEvent<generanInfoEntry>()
    val extendsDialogEvent = SingleLiveEvent<Void>()
    val recordEvent = SingleLiveEvent<Void>()

    // 立即推广
    val doneCommand = BindingCommand<Any> { extendsDialogEvent.call() }

    override fun onDoneClicked() {
        recordEvent.call()
    }

    fun requestInfo() {
        // the invite code is the user's id (the link carries it as invited_by)
        invitedGeneraBy.set("我的邀请码：" + AdConfig.getUserId())
        showLoading("请稍后...")
        request.getInvitedInfo().retryWhen(RetryHandler()).compose(RxTransformers::toSimpleSingle).compose(
            RxTransformers::exceptionTransformers).subscribe(
            object : SingleObserver<BaseInitResponse<generanInfoEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<generanInfoEntry>) {
                    dismissLoading()
                    val info = resp.result
                    if (resp.isOk && info != null) {
                        invitedGeneraCount.set(info.invited_count.toString())
                        invitedGeneraPeople.set("已成功推广" + info.invited_count + "人")
                        infoEvent.value = info
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                }
            })
    }
}
