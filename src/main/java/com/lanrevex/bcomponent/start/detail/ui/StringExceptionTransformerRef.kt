/*
 * Binds a receiver to exceptionTransformers as a Function1 over Single streams of String
 * responses, returning a Single of the same type. The constructor stores only reference metadata;
 * nothing is checked until invoke runs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import app.rx.RxTransformers

/** Bound reference to [RxTransformers.exceptionTransformers] for String responses. */
class StringExceptionTransformerRef(transformers: Any?) :
    FunctionReferenceImpl(
        1, transformers, RxTransformers::class.java, "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0
    ),
    Function1<Single<BaseInitResponse<String>>, Single<BaseInitResponse<String>>> {

    /**
     * The type argument is inferred from single, so the String response type passes through
     * unchanged.
     */
    override operator fun invoke(single: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        return (this.receiver as RxTransformers).exceptionTransformers(single)
    }
}
