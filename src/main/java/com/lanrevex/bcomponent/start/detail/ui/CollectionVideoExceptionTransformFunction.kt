/*
 * Exposes RxTransformers.exceptionTransformers as a function value over collection-video response
 * Singles, keeping the element type.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.depth.DepthCollectionVideoEntry
import io.reactivex.Single
import app.rx.RxTransformers

class CollectionVideoExceptionTransformFunction(private val receiver: Any?) : (Single<BaseInitResponse<DepthCollectionVideoEntry>>) -> Single<BaseInitResponse<DepthCollectionVideoEntry>>{

    override fun invoke(
        p0: Single<BaseInitResponse<DepthCollectionVideoEntry>>
    ): Single<BaseInitResponse<DepthCollectionVideoEntry>> {
        // The receiver is cast on each call, so a null or foreign receiver fails here, not when
        // constructed.
        return (receiver as RxTransformers).exceptionTransformers(p0)
    }
}
