/*
 * Wraps RxTransformers.toSimpleSingle as a function value mapping a String response Single to a
 * SingleSource.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import app.rx.RxTransformers

class StringToSimpleSingleAdapter(private val receiver: Any?) : (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>>{

    override fun invoke(
        p0: Single<BaseInitResponse<String>>
    ): SingleSource<BaseInitResponse<String>> {
        // The cast runs per call, so a null or non-RxTransformers receiver throws here.
        return (receiver as RxTransformers).toSimpleSingle(p0)
    }
}
