/*
 * Adapts a receiver into a Function1 over Single streams of DepthCommentEntry responses,
 * forwarding each call to exceptionTransformers on that receiver. The base class only describes
 * the target by owner class, name and JVM descriptor; the receiver itself is not checked when
 * constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthCommentEntry
import io.reactivex.Single
import kotlin.jvm.internal.FunctionReferenceImpl
import app.rx.RxTransformers

/** Bound reference to [RxTransformers.exceptionTransformers] for comment responses. */
class CommentExceptionTransformerRef(transformers: Any?) :
    FunctionReferenceImpl(
        1, transformers, RxTransformers::class.java, "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;", 0
    ),
    Function1<Single<BaseInitResponse<DepthCommentEntry>>, Single<BaseInitResponse<DepthCommentEntry>>> {

    /**
     * The receiver is cast on every call, so a receiver that is not RxTransformers fails here.
     */
    override operator fun invoke(single: Single<BaseInitResponse<DepthCommentEntry>>): Single<BaseInitResponse<DepthCommentEntry>> {
        return (this.receiver as RxTransformers).exceptionTransformers<BaseInitResponse<DepthCommentEntry>>(
            single
        )
    }
}
