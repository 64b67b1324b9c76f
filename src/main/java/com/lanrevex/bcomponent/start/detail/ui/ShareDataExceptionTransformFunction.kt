/*
 * Exposes RxTransformers.exceptionTransformers as a function value over share-data response
 * Singles, keeping the element type.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthShareDataEntry
import io.reactivex.Single
import app.rx.RxTransformers

class ShareDataExceptionTransformFunction(private val receiver: Any?) : (Single<BaseInitResponse<DepthShareDataEntry>>) -> Single<BaseInitResponse<DepthShareDataEntry>>{

    override fun invoke(
        p0: Single<BaseInitResponse<DepthShareDataEntry>>
    ): Single<BaseInitResponse<DepthShareDataEntry>> {
        // The receiver is cast each call, so a null or foreign receiver fails here, not at
        // construction.
        return (receiver as RxTransformers).exceptionTransformers(p0)
    }
}
