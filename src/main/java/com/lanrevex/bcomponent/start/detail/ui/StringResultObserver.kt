/*
 * Observes a Single of String responses and ignores every outcome; subscription, success and error
 * callbacks all return without acting.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class StringResultObserver : SingleObserver<BaseInitResponse<String>> {
    override fun onSubscribe(d: Disposable) {}
    override fun onSuccess(t: BaseInitResponse<String>) {
        return
    }

    override fun onError(e: Throwable) {
        return
    }
}
