/*
 * Observes a String response Single and ignores the subscription, success value and error, so a
 * failure ends here without reaching any other handler.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class StringResponseNoOpObserver : SingleObserver<BaseInitResponse<String>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(resp: BaseInitResponse<String>) {

    }

    override fun onError(e: Throwable) {

    }
}
