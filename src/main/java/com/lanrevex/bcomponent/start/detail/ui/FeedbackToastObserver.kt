/*
 * Observes a feedback request's String response and shows a success or failure toast, but only
 * when feedbackType is 1; any other value stays silent.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import utils.ToastUtils

class FeedbackToastObserver(private val feedbackType: Int) : SingleObserver<BaseInitResponse<String>>{

    /**
     * The Disposable is not kept.
     */
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(resp: BaseInitResponse<String>) {
        if (feedbackType == 1) {
            ToastUtils.show("反馈成功")
        }
    }

    override fun onError(e: Throwable) {
        if (feedbackType == 1) {
            ToastUtils.show("反馈失败")
        }
    }
}
