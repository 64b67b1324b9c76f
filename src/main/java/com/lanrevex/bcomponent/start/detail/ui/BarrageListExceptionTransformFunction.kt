/*
 * Exposes RxTransformers.exceptionTransformers as a function value over barrage-list response
 * Singles.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthBarrageListEntry
import io.reactivex.Single
import app.rx.RxTransformers

class BarrageListExceptionTransformFunction(private val receiver: Any?) : (Single<BaseInitResponse<List<DepthBarrageListEntry>>>) -> Single<BaseInitResponse<List<DepthBarrageListEntry>>>{

    override fun invoke(
        p0: Single<BaseInitResponse<List<DepthBarrageListEntry>>>
    ): Single<BaseInitResponse<List<DepthBarrageListEntry>>> {
        // The receiver is cast on every call, so a null or non-RxTransformers receiver fails here,
        // not at construction.
        return (receiver as RxTransformers).exceptionTransformers(p0)
    }
}
