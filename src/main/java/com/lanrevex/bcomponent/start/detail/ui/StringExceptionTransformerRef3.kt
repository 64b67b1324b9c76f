/*
 * Acts as a Function1 from a Single of String responses to another such Single by calling
 * exceptionTransformers on the receiver stored at construction. The base class keeps the owner
 * class, method name and descriptor describing that target.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import app.rx.RxTransformers

/** Bound reference to [RxTransformers.exceptionTransformers] for String responses. */
class StringExceptionTransformerRef3(transformers: Any?) :
    FunctionReferenceImpl(
        1, transformers, RxTransformers::class.java, "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0
    ),
    Function1<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String>>> {

    /**
     * The type argument is inferred from the parameter; the receiver must be RxTransformers or
     * this throws.
     */
    override operator fun invoke(single: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        return (this.receiver as RxTransformers).exceptionTransformers(single)
    }
}
