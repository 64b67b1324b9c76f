/*
 * Turns a receiver into a Function1 that passes a Single of BaseContentInfoBean responses through
 * exceptionTransformers and returns the resulting Single with the same element type. The base
 * class holds arity 1, the receiver and the method's name and descriptor; invoke does the actual
 * call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import app.rx.RxTransformers

/** Bound reference to [RxTransformers.exceptionTransformers] for content info responses. */
class ContentExceptionTransformerRef(transformers: Any?) :
    FunctionReferenceImpl(
        1, transformers, RxTransformers::class.java, "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0
    ),
    Function1<Single<BaseInitResponse<BaseContentInfoBean>>, Single<BaseInitResponse<BaseContentInfoBean>>> {

    /**
     * The explicit type argument keeps the result typed as BaseContentInfoBean responses.
     */
    override operator fun invoke(single: Single<BaseInitResponse<BaseContentInfoBean>>): Single<BaseInitResponse<BaseContentInfoBean>> {
        return (this.receiver as RxTransformers).exceptionTransformers<BaseInitResponse<BaseContentInfoBean>>(
            single
        )
    }
}
