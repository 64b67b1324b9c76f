/*
 * Wraps RxTransformers.exceptionTransformers as a function value over comment-success response
 * Singles, keeping the element type.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthCommentSuccessEntry
import io.reactivex.Single
import app.rx.RxTransformers

class CommentExceptionTransformFunction(private val receiver: Any?) : (Single<BaseInitResponse<DepthCommentSuccessEntry>>) -> Single<BaseInitResponse<DepthCommentSuccessEntry>>{

    override fun invoke(
        p0: Single<BaseInitResponse<DepthCommentSuccessEntry>>
    ): Single<BaseInitResponse<DepthCommentSuccessEntry>> {
        // The receiver is cast on every call, so a null or foreign receiver fails here, not at
        // construction.
        return (receiver as RxTransformers).exceptionTransformers(p0)
    }
}
