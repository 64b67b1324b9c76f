/*
 * Exposes RxTransformers.toSimpleSingle as a function value mapping a comment-success response
 * Single to a SingleSource.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthCommentSuccessEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import app.rx.RxTransformers

class CommentToSimpleSingleFunction(private val receiver: Any?) : (Single<BaseInitResponse<DepthCommentSuccessEntry>>) -> SingleSource<BaseInitResponse<DepthCommentSuccessEntry>>{

    override fun invoke(
        p0: Single<BaseInitResponse<DepthCommentSuccessEntry>>
    ): SingleSource<BaseInitResponse<DepthCommentSuccessEntry>> {
        // The cast happens each call, so a null or non-RxTransformers receiver throws only when
        // this is invoked.
        return  (receiver as RxTransformers).toSimpleSingle(p0)
    }
}
