/*
 * Exposes RxTransformers.toSimpleSingle as a function value turning a String response Single into
 * a SingleSource.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import app.rx.RxTransformers

class StringSingleToSimpleSingleFunction(private val receiver: Any?) : (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>>{

    override fun invoke(
        p0: Single<BaseInitResponse<String>>
    ): SingleSource<BaseInitResponse<String>> {
        // The receiver is cast on each invocation, so a null or foreign receiver throws here.
        return        (receiver as RxTransformers).toSimpleSingle(p0)
    }
}
