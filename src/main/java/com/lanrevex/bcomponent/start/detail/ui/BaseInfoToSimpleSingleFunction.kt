/*
 * Exposes RxTransformers.toSimpleSingle as a function value mapping a base-info response Single to
 * a SingleSource.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import app.rx.RxTransformers

class BaseInfoToSimpleSingleFunction(private val receiver: Any?) : (Single<BaseInitResponse<BaseInfoEntity>>) -> SingleSource<BaseInitResponse<BaseInfoEntity>>{

    override fun invoke(
        p0: Single<BaseInitResponse<BaseInfoEntity>>
    ): SingleSource<BaseInitResponse<BaseInfoEntity>> {
        // The cast happens on every call, so a null or non-RxTransformers receiver throws only
        // once this is invoked.
        return   (receiver as RxTransformers).toSimpleSingle(p0)
    }
}
