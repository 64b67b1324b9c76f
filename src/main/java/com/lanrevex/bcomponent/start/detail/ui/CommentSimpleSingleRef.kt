/*
 * Adapts a receiver into a Function1 that turns a Single of DepthCommentEntry responses into a
 * SingleSource by calling toSimpleSingle on that receiver. The descriptor passed to the base class
 * names the SingleSource return type, matching the declared result of invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthCommentEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.internal.FunctionReferenceImpl
import app.rx.RxTransformers

/** Bound reference to [RxTransformers.toSimpleSingle] for comment responses. */
class CommentSimpleSingleRef(transformers: Any?) :
    FunctionReferenceImpl(
        1, transformers, RxTransformers::class.java, "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;", 0
    ),
    Function1<Single<BaseInitResponse<DepthCommentEntry>>, SingleSource<BaseInitResponse<DepthCommentEntry>>> {

    /**
     * The receiver cast happens per call; a non-null receiver of any other type throws
     * ClassCastException.
     */
    override operator fun invoke(single: Single<BaseInitResponse<DepthCommentEntry>>): SingleSource<BaseInitResponse<DepthCommentEntry>> {
        return (this.receiver as RxTransformers).toSimpleSingle<BaseInitResponse<DepthCommentEntry>>(
            single
        )
    }
}
