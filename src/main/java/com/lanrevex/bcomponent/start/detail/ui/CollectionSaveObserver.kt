/*
 * Reacts to the result of a collect request: an OK response shows a toast, and a non-null result
 * is saved locally as a VideoCollectionEntry whose id comes from vod_id, with type_pid copied too.
 * Subscription and error callbacks do nothing.
 */
package com.lanrevex.bcomponent.start.detail.ui

import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import com.melteren.componentd.data.database.local.VideoCollectionDao
import com.melteren.componentd.data.database.local.table.VideoCollectionEntry
import inc.tutal.deck.util.entry.depth.DepthCollectionVideoEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import utils.ToastUtils

class CollectionSaveObserver : SingleObserver<BaseInitResponse<DepthCollectionVideoEntry>> {

    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(resp: BaseInitResponse<DepthCollectionVideoEntry>) {
        if (resp.isOk) {
            ToastUtils.show("已收藏，可在我的页面快速找到")
            // The toast above is shown even when result is null; only the database insert depends
            // on it.
            if (resp.result != null) {
                val entry = VideoCollectionEntry()
                resp.result?.let {
                    entry.id = it.vod_id
                    entry.type_pid = it.type_pid
                    VideoCollectionDao.getInstance().insert(entry)
                }
            }
        }
    }

    override fun onError(e: Throwable) {
    }
}
