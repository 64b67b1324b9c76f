/*
 * Wraps RxTransformers.exceptionTransformers as a function value over base-info response Singles,
 * keeping the element type.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import io.reactivex.Single
import app.rx.RxTransformers

class BaseInfoExceptionTransformFunction(private val receiver: Any?) : (Single<BaseInitResponse<BaseInfoEntity>>) -> Single<BaseInitResponse<BaseInfoEntity>>{

    override fun invoke(
        p0: Single<BaseInitResponse<BaseInfoEntity>>
    ): Single<BaseInitResponse<BaseInfoEntity>> {
        // The receiver is cast each call; a null or foreign receiver throws here rather than at
        // construction.
        return (receiver as RxTransformers).exceptionTransformers(p0)
    }
}
