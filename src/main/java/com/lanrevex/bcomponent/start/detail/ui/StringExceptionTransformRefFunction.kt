/*
 * Wraps RxTransformers.exceptionTransformers as a function value over String response Singles,
 * keeping the type.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import app.rx.RxTransformers

class StringExceptionTransformRefFunction(private val receiver: Any?) :
    (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
    override fun invoke(p0: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        // The cast runs each invocation, so a null or foreign receiver fails here.
        return (receiver as RxTransformers).exceptionTransformers(p0)
    }
}
