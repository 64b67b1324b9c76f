/*
 * Exposes toSimpleSingle on a bound receiver as a Function1 that maps a Single of BaseInfoEntity
 * responses to a SingleSource of the same type. The base class stores arity 1, receiver, owner
 * class, name and the descriptor whose return type is SingleSource.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import app.rx.RxTransformers

/** Bound reference to [RxTransformers.toSimpleSingle] for info responses. */
class InfoSimpleSingleRef(transformers: Any?) :
    FunctionReferenceImpl(
        1, transformers, RxTransformers::class.java, "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0
    ),
    Function1<Single<BaseInitResponse<BaseInfoEntity>>, SingleSource<BaseInitResponse<BaseInfoEntity>>> {

    /**
     * The receiver is cast per call; a mismatched type fails here.
     */
    override operator fun invoke(single: Single<BaseInitResponse<BaseInfoEntity>>): SingleSource<BaseInitResponse<BaseInfoEntity>> {
        return (this.receiver as RxTransformers).toSimpleSingle<BaseInitResponse<BaseInfoEntity>>(single)
    }
}
