package com.selvalia.scomponent.shorts.ui

import androidx.databinding.ObservableField
import app.rx.RxTransformers
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import command.BindingAction
import config.AdConfig
import command.BindingCommand
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import repository.VideoRepository
import utils.ToastUtils

/**
 * 微短剧: the drama and its episodes from the server, the episode being played and its progress in
 * the watch history.
 */
class MyMiniDramaViewModel(private val request: VideoRepository) : RootViewModel() {

    val videoName = ObservableField("")
    //全N集 / 更新至N集
    val videoMiniSetNum = ObservableField("")
    val isMiniLoading = ObservableField(true)
    val isLoadMiniNoNet = ObservableField(false)
    //verification panels of the page, closed until the server asks for them
    val isMiniSlideVerify = ObservableField(false)
    val isMiniPhoneVerify = ObservableField(false)
    val myMiniPhoneVerify = ObservableField("")
    val phoneMiniCodeVerify = ObservableField("")
    //播放倍速
    val videoSpeed = ObservableField(1.0f)

    var entity: BaseInfoEntity? = null
        private set
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    val episodes = ArrayList<BaseContentInfoBean>()
    //index into episodes of the one playing
    var current = -1
        private set
    /**
     * Unlocks last only as long as this ViewModel, so a new visit starts locked again.
     */
    private val unlocked = HashSet<Int>()

    /** The episodes are listed; the value is the episode to start with and its position (ms). */
    val episodesEvent = SingleLiveEvent<Pair<Int, Long>>()
    val episodePopEvent = SingleLiveEvent<Void>()

    //选集
    val collectionCommand = BindingCommand<Any>(BindingAction { episodePopEvent.call() })

    //返回
    val feedbackCommand = BindingCommand<Any>(BindingAction { finish() })

    val submitCommand = BindingCommand<Any>(BindingAction {
        // Both fields are needed; otherwise a toast shows and the panel stays open.
        if (myMiniPhoneVerify.get().isNullOrBlank() || phoneMiniCodeVerify.get().isNullOrBlank()) {
            ToastUtils.show("请输入手机号和验证码")
        } else {
            isMiniPhoneVerify.set(false)
        }
    })

    /** Loads the drama; it starts where the history left it, otherwise at the first episode. */
    fun loadDrama(id: Int) {
        isMiniLoading.set(true)
        isLoadMiniNoNet.set(false)
        request.getVideoDetail(hashMapOf<String, Any>("vod_id" to id))
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity>) {
                    isMiniLoading.set(false)
                    // A failed response or a missing result shows the no-network state, the same
                    // as an error.
                    if (!resp.isOk || resp.result == null) {
                        isLoadMiniNoNet.set(true)
                        return
                    }
                    showDrama(resp.result)
                }

                override fun onError(e: Throwable) {
                    isMiniLoading.set(false)
                    isLoadMiniNoNet.set(true)
                }
            })
    }

    private fun showDrama(info: BaseInfoEntity) {
        entity = info
        // One source's episodes, in episode order.
        val all = info.vod_collection.orEmpty()
        // This is the source of the first entry; an empty collection gives null and no episodes.
        val source = all.firstOrNull()?.source_id
        episodes.clear()
        // Other sources' copies are dropped, and the rest are sorted by collection, so 3,1,2
        // becomes 1,2,3.
        episodes.addAll(all.filter { it.source_id == source }.sortedBy { it.collection })
        videoName.set(info.vod_name)
        videoMiniSetNum.set(
            if (info.vod_isend == 1) "全" + episodes.size + "集" else "更新至" + episodes.size + "集"
        )
        val history = VideoLookHistoryDao.getInstance().queryItemHistory(info.id).firstOrNull()
        // A saved index past the end of this list starts at episode 0 instead.
        if (history != null && history.current in episodes.indices) {
            episodesEvent.value = Pair(history.current, history.contentPosition)
        } else {
            episodesEvent.value = Pair(0, 0L)
        }
    }

    /** The episode now playing; false when there is no such episode. */
    fun selectEpisode(index: Int): Boolean {
        // An index out of range, such as the feed ad row, leaves current as it was.
        if (index !in episodes.indices) return false
        current = index
        for (i in episodes.indices) {
            // Exactly one episode is checked.
            episodes[i].isCheck = i == index
        }
        return true
    }

    /** Episodes the server marks is_ad stay locked while ads are on, until a reward ad is watched. */
    fun isLocked(index: Int): Boolean =
        index in episodes.indices && episodes[index].is_ad == 1 && !AdConfig.isAdClosed() && index !in unlocked

    fun unlock(index: Int) {
        unlocked.add(index)
    }

    /** Keeps the drama, the episode and the position in the watch history. */
    fun saveHistory(position: Long, duration: Long) {
        val info = entity ?: return
        // Nothing is saved before an episode is selected.
        if (current !in episodes.indices) return
        val episode = episodes[current]
        val entry = VideoLookHistoryEntry()
        entry.id = info.id
        entry.name = info.vod_name
        entry.coverUrl = info.vod_pic
        entry.videoDesc = info.vod_blurb
        entry.videoType = info.type_pid
        entry.url = episode.vod_url
        entry.updateTime = System.currentTimeMillis()
        // This is the index into episodes, which showDrama reads back on the next visit.
        entry.current = current
        entry.collection = episode.collection
        entry.contentPosition = position
        entry.duration = duration
        entry.video_is_selected = 3
        VideoLookHistoryDao.getInstance().insertHistory(entry)
    }
}
