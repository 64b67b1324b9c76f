/*
 * Exposes RxTransformers.toSimpleSingle as a function value turning a share-data response Single
 * into a SingleSource.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthShareDataEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import app.rx.RxTransformers

class ShareDataToSimpleSingleFunction(private val receiver: Any?) : (Single<BaseInitResponse<DepthShareDataEntry>>) -> SingleSource<BaseInitResponse<DepthShareDataEntry>>{

    override fun invoke(
        p0: Single<BaseInitResponse<DepthShareDataEntry>>
    ): SingleSource<BaseInitResponse<DepthShareDataEntry>> {
        // The cast runs on every invocation, so a null or non-RxTransformers receiver throws only
        // when this is called.
        return (receiver as RxTransformers).toSimpleSingle(p0)
    }
}
