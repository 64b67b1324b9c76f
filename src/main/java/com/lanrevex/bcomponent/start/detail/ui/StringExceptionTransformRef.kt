/*
 * Exposes RxTransformers.exceptionTransformers as a function value for String response Singles.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import app.rx.RxTransformers

class StringExceptionTransformRef(private val receiver: Any?) :
    (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
   override fun invoke(p0: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        // The receiver is cast on every call; a null or foreign receiver throws here.
        return (receiver as RxTransformers).exceptionTransformers(p0)
    }
}
