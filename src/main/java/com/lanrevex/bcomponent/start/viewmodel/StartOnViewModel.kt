/*
 * Runs the startup requests: the ad position list, the user init call and the home title list.
 * loadAds filters the ad sources when AdConfig allows it, then persists the result, stores it on
 * MyRootApplication and publishes it through adEvent. Any failed or empty ad response fires
 * failEvent instead. loadTitles only fills the title cache and sends nothing to the UI.
 */
package com.lanrevex.bcomponent.start.viewmodel

import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.UserInit
import com.melteren.componentd.data.entry.MainFirstTitleEntry
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import network.NetworkApi
import config.AdConfig
import app.rx.RxTransformers
import request.TitleRequest
import app.settings.AccountUtils
import app.settings.CacheHelper
import storage.ActivityStore

/**
 * mRequest supplies the title request used by loadTitles.
 */
class StartOnViewModel(private val mRequest: TitleRequest) : RootViewModel() {
    /**
     * Fires when the ad response is not OK, has a null result, or the request errors.
     */
    val failEvent = SingleLiveEvent<Void>()
    val adEvent = SingleLiveEvent<AdPositionEntry>()

    fun loadAds() {
        NetworkApi.getInstance().getAdPositions()
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<AdPositionEntry>> {
                override fun onSubscribe(d: Disposable) { addDisposable(d) }
                override fun onSuccess(resp: BaseInitResponse<AdPositionEntry>) {
                    if (resp.isOk && resp.result != null) {
                        // Filtering happens only when getIsQsn() is true and ads are not closed.
                        // Otherwise the response is saved and published unchanged.
                        if (AdConfig.getIsQsn() && !AdConfig.isAdClosed()) {
                            // This is the same object as resp.result, so the removals below change
                            // the response in place.
                            val entry = resp.result
                            // 每个广告位移除第一个 ad_source_id 为 4 的广告源
                            if (!entry.ad_position_1.isNullOrEmpty()) {
                                // The break is needed because the indices range is fixed from the
                                // original size and removeAt shifts later items down. If the loop
                                // went on, it would skip an item or index past the end. For
                                // example, sources [4, 4, 2] become [4, 2], and only the first
                                // match is removed.
                                for(i in entry.ad_position_1!!.indices){
                                    if(entry.ad_position_1!![i].ad_source_id == 4){
                                        entry.ad_position_1!!.removeAt(i)
                                        break
                                    }
                                }
                            }
                            if (!entry.ad_position_2.isNullOrEmpty()) {
                                for(i in entry.ad_position_2!!.indices){
                                    if(entry.ad_position_2!![i].ad_source_id == 4){
                                        entry.ad_position_2!!.removeAt(i)
                                        break
                                    }
                                }
                            }
                            if (!entry.ad_position_3.isNullOrEmpty()) {
                                for(i in entry.ad_position_3!!.indices){
                                    if(entry.ad_position_3!![i].ad_source_id == 4){
                                        entry.ad_position_3!!.removeAt(i)
                                        break
                                    }
                                }
                            }
                            if (!entry.ad_position_4.isNullOrEmpty()) {
                                for(i in entry.ad_position_4!!.indices){
                                    if(entry.ad_position_4!![i].ad_source_id == 4){
                                        entry.ad_position_4!!.removeAt(i)
                                        break
                                    }
                                }
                            }
                            if (!entry.ad_position_5.isNullOrEmpty()) {
                                for(i in entry.ad_position_5!!.indices){
                                    if(entry.ad_position_5!![i].ad_source_id == 4){
                                        entry.ad_position_5!!.removeAt(i)
                                        break
                                    }
                                }
                            }
                            if (!entry.ad_position_8.isNullOrEmpty()) {
                                for(i in entry.ad_position_8!!.indices){
                                    if(entry.ad_position_8!![i].ad_source_id == 4){
                                        entry.ad_position_8!!.removeAt(i)
                                        break
                                    }
                                }
                            }
                            // The store is saved first, then the global field, then the event, so
                            // an adEvent observer already finds MyRootApplication.adPositionEntry
                            // set.
                            ActivityStore.saveAdPosition(MyRootApplication.getContext(), entry)
                            MyRootApplication.adPositionEntry = entry
                            adEvent.setValue(entry)
                        } else {
                            // This branch runs the same three steps in the same order with the
                            // unfiltered result.
                            ActivityStore.saveAdPosition(MyRootApplication.getContext(), resp.result)
                            MyRootApplication.adPositionEntry = resp.result
                            adEvent.setValue(resp.result)
                        }
                    } else failEvent.call()
                }
                // Transport errors end the same way as a bad response, so the UI has one failure
                // path.
                override fun onError(e: Throwable) { failEvent.call() }
            })
    }

    /** user/init once at start, with the invite's id ("" when none) as invited_by. */
    fun initUser(invitedBy: String) = UserInit.submit(invitedBy)

    fun loadTitles() {
        val params: MutableMap<String, Any> = HashMap()
        // The cgl parameter is added only for user type 5. For any other type the map goes out
        // empty.
        if (AccountUtils.getUserType() == 5) params["cgl"] = AccountUtils.getSignature()
        mRequest.fetchTitles(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(TitleCacheObserver())
    }

    /**
     * The observer is a nested class, so it holds no reference to the view model and only touches
     * the cache.
     */
    private class TitleCacheObserver : SingleObserver<BaseInitResponse<List<MainFirstTitleEntry>>> {
        override fun onSubscribe(d: Disposable) {}
        override fun onSuccess(response: BaseInitResponse<List<MainFirstTitleEntry>>) {
            // A null or empty list never overwrites the cache, so the last good list under this
            // key is kept.
            if (response.isOk && response.result != null && response.result!!.isNotEmpty())
                CacheHelper.saveList("CACHE_HOME_TITLE_LIST_SY", response.result)
        }
        /**
         * Errors are dropped, which leaves any earlier cached title list in place.
         */
        override fun onError(e: Throwable) {}
    }
}
