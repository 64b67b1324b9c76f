/*
 * Turns the receiver's toSimpleSingle into a Function1 whose input is a Single of String responses
 * and whose output is a SingleSource carrying the same response type. The JVM descriptor given to
 * the base class matches that signature.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import app.rx.RxTransformers

/** Bound reference to [RxTransformers.toSimpleSingle] for String responses. */
class StringSimpleSingleRef4(transformers: Any?) :
    FunctionReferenceImpl(
        1, transformers, RxTransformers::class.java, "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0
    ),
    Function1<Single<BaseInitResponse<String>>, SingleSource<BaseInitResponse<String>>> {

    /**
     * The explicit type argument fixes the output to String responses.
     */
    override operator fun invoke(single: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
        return (this.receiver as RxTransformers).toSimpleSingle<BaseInitResponse<String>>(single)
    }
}
