/*
 * Exposes RxTransformers.toSimpleSingle as a function value that turns a barrage-list response
 * Single into a SingleSource.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthBarrageListEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import app.rx.RxTransformers

class BarrageListToSimpleSingleFunction(private val receiver: Any?) : (Single<BaseInitResponse<List<DepthBarrageListEntry>>>) -> SingleSource<BaseInitResponse<List<DepthBarrageListEntry>>>{

    override fun invoke(
        p0: Single<BaseInitResponse<List<DepthBarrageListEntry>>>
    ): SingleSource<BaseInitResponse<List<DepthBarrageListEntry>>> {
        // The cast runs per invocation, so a null or foreign receiver throws only when this is
        // called.
        return (receiver as RxTransformers).toSimpleSingle(p0)
    }
}
