/*
 * Exposes RxTransformers.toSimpleSingle as a function value turning a collection-video response
 * Single into a SingleSource.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthCollectionVideoEntry
import io.reactivex.Single
import io.reactivex.SingleSource
import app.rx.RxTransformers

class CollectionVideoToSimpleSingleFunction(private val receiver: Any?) : (Single<BaseInitResponse<DepthCollectionVideoEntry>>) -> SingleSource<BaseInitResponse<DepthCollectionVideoEntry>>{

    override fun invoke(
        p0: Single<BaseInitResponse<DepthCollectionVideoEntry>>
    ): SingleSource<BaseInitResponse<DepthCollectionVideoEntry>> {
        // The cast runs per invocation; a null or non-RxTransformers receiver throws only once
        // this is called.
        return (receiver as RxTransformers).toSimpleSingle(p0)
    }
}
