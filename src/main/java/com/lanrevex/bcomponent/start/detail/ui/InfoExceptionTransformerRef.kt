/*
 * Exposes exceptionTransformers on a bound receiver as a Function1 over Single streams of
 * BaseInfoEntity responses, keeping input and output element types equal. The constructor only
 * records metadata for the reference and accepts any receiver, including null.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import app.rx.RxTransformers

/** Bound reference to [RxTransformers.exceptionTransformers] for info responses. */
class InfoExceptionTransformerRef(transformers: Any?) :
    FunctionReferenceImpl(
        1, transformers, RxTransformers::class.java, "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0
    ),
    Function1<Single<BaseInitResponse<BaseInfoEntity>>, Single<BaseInitResponse<BaseInfoEntity>>> {

    /**
     * A null or non-RxTransformers receiver makes this cast throw on first invocation.
     */
    override operator fun invoke(single: Single<BaseInitResponse<BaseInfoEntity>>): Single<BaseInitResponse<BaseInfoEntity>> {
        return (this.receiver as RxTransformers).exceptionTransformers<BaseInitResponse<BaseInfoEntity>>(
            single
        )
    }
}
