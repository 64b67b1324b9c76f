/*
 * Builds the home screen's resume-watching banner from stored watch history, loads a remote config
 * string and turns UI taps into one-shot events. The init block reads the history once at
 * construction and uses only its first entry. loadP2pConfig saves a successful result through
 * AdConfig before it fires configReady, and it ignores failures. The binding commands only flip
 * visibility fields or forward stored values through the SingleLiveEvents.
 */
package com.lanrevex.bcomponent.start.viewmodel

import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import command.BindingCommand
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import network.NetworkApi
import config.AdConfig
import app.rx.RxTransformers
import settings.TimeFormatter
import utils.StringUtils

class MainFirstViewModel : RootViewModel() {
    // --- 上次播放记录 ---
    val lastWatchText = ObservableField("")
    val historyVisible = ObservableField(false)
    val playEnabled = ObservableField(false)
    val resumeEvent = SingleLiveEvent<VideoLookHistoryEntry>()

    // --- 启动配置 ---
    val configReady = SingleLiveEvent<Void>()

    val loadingVisible = ObservableField(false)

    // --- 链接 ---
    val subtitle = ObservableField("")
    val linkUrl = ObservableField("")
    val openLinkEvent = SingleLiveEvent<String>()

    // the dot that tells of a reply to the user's feedback (FeedbackEvent)
    val showOneFeedbackMessage = ObservableField(false)

    /**
     * Holds the list from the single query in init; only index 0 is ever read.
     */
    private var history: ArrayList<VideoLookHistoryEntry>? = null
    /**
     * Set whenever the history is non-empty, even when the banner ends up hidden because too
     * little of the item is left.
     */
    private var lastEntry: VideoLookHistoryEntry? = null

    init {
        history = VideoLookHistoryDao.getInstance().queryHistory()
        if (history != null && history!!.isNotEmpty()) {
            historyVisible.set(true)
            val entry = history!![0]
            lastEntry = entry
            // The banner shows only if more than 1000 of the entry's units remain: duration 60000
            // with contentPosition 59500 leaves 500, so historyVisible goes back to false.
            if (entry.duration - entry.contentPosition > 1000) {
                lastWatchText.set("上次观看 " + entry.name + "  " + TimeFormatter.format(entry.contentPosition))
            } else {
                historyVisible.set(false)
            }
        } else {
            historyVisible.set(false)
        }
    }

    fun loadP2pConfig() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "p2p_config"
        NetworkApi.getInstance().getP2pConfig(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription goes to addDisposable so the base view model keeps hold of
                    // it.
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk && resp.result != null) {
                        AdConfig.saveP2pConfig(resp.result)
                        // This fires only after the config is saved, so observers can read it from
                        // AdConfig straight away.
                        configReady.call()
                    }
                }

                // Errors are dropped, so configReady never fires and the caller gets no failure
                // signal.
                override fun onError(e: Throwable) {}
            })
    }

    val hideHistoryCommand = BindingCommand<Any>({ historyVisible.set(false) })

    val resumeCommand = BindingCommand<Any>({
        resumeEvent.value = lastEntry!!
    })

    val hideLoadingCommand = BindingCommand<Any>({ loadingVisible.set(false) })

    val linkCommand = BindingCommand<Any>({
        // An empty or unset linkUrl is ignored, so openLinkEvent only ever carries a non-empty
        // string.
        if (!StringUtils.isEmpty(linkUrl.get())) {
            openLinkEvent.value = linkUrl.get()
        }
    })
}
