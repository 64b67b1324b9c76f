/*
 * Wraps a receiver as a Function1 from a Single of BaseContentInfoBean responses to a
 * SingleSource, delegating to toSimpleSingle. Only invoke performs work; the base constructor just
 * stores arity 1, the receiver, owner class, method name and JVM descriptor.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import app.rx.RxTransformers

/** Bound reference to [RxTransformers.toSimpleSingle] for content info responses. */
class ContentSimpleSingleRef(transformers: Any?) :
    FunctionReferenceImpl(
        1, transformers, RxTransformers::class.java, "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0
    ),
    Function1<Single<BaseInitResponse<BaseContentInfoBean>>, SingleSource<BaseInitResponse<BaseContentInfoBean>>> {

    /**
     * Each call casts the stored receiver to RxTransformers; a non-null receiver of any other type
     * throws ClassCastException at this point, not at construction.
     */
    override operator fun invoke(single: Single<BaseInitResponse<BaseContentInfoBean>>): SingleSource<BaseInitResponse<BaseContentInfoBean>> {
        return (this.receiver as RxTransformers).toSimpleSingle<BaseInitResponse<BaseContentInfoBean>>(
            single
        )
    }
}
