/*
 * Drives the video detail screen from a single vod id. loadInfo fetches the detail and hands it to
 * showInfo, which fills the observable fields and rebuilds sources and episodes from
 * vod_collection. showInfo then restores the watch history and starts the favourite-state,
 * related-videos and comment requests. These steps share the mutable state in entity, sources,
 * episodes, sourceIndex, episodeIndex and startPosition; fillEpisodes needs entity and sourceIndex
 * set first, and playEpisode works on the episodes it built. The screen listens to the
 * SingleLiveEvent fields and calls back into playEpisode, changeSource, saveHistory and the send
 * methods, while openVideo reuses the same instance for another id.
 */
package com.lanrevex.bcomponent.start.detail.ui

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.KoinApp
import app.rx.RxTransformers
import app.settings.AccountUtils
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import com.lanrevex.bcomponent.start.BR
import com.lanrevex.bcomponent.start.R
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.DBHelper
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.database.local.table.VideoSkipEntry
import com.melteren.componentd.data.download.VideoDownloadManager
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseExtraListEntry
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.entry.detail.BaseM3U8JsonEntry
import com.melteren.componentd.data.entry.preserve.PreserveListEntry
import command.BindingCommand
import config.AdConfig
import evtevia.CollectionItemModel
import evtevia.CommentItemModel
import evtevia.EvteViaItem
import evtevia.EvteViaVideoItem
import evtevia.VideoItemModel
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.entry.depth.DepthBarrageListEntry
import inc.tutal.deck.util.entry.depth.DepthCommentEntry
import inc.tutal.deck.util.entry.depth.DepthCommentSuccessEntry
import inc.tutal.deck.util.entry.depth.DepthShareDataEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import network.NetworkUtils
import repository.ApiRepository
import repository.VideoRepository
import router.Router
import utils.ToastUtils
import java.net.URI

/**
 * The video detail page: the video's info, its episodes per source, the collection of related
 * videos, the comment list and the states (loading, no network, missing video) around them.
 * Playback itself is the screen's; it asks through [playEvent] and reports the position back
 * through [saveHistory].
 */
class EvteViaViewModel : RootViewModel() {
    // --- 状态 ---
    @get:JvmName("getIsDepthLoading")
    val isDepthLoading = ObservableField(true)
    @get:JvmName("getIsDepthNoNet")
    val isDepthNoNet = ObservableField(false)
    @get:JvmName("getIsDepthErrorBtnDownload")
    val isDepthErrorBtnDownload = ObservableField(false)
    val adDepthShow = ObservableField(false)
    @get:JvmName("getIsDepthShowSharePop")
    val isDepthShowSharePop = ObservableField(false)

    // --- 详情 ---
    val nameDepth = ObservableField("")
    val videoDepthScore = ObservableField("")
    val yearDepthTime = ObservableField("")
    val videoDepthSetNum = ObservableField("")
    val uploadDepthNickName = ObservableField("")
    val uploadDepthHeadUrl = ObservableField("")
    val collectionDepthDrawable = ObservableField<Drawable>(
        ContextCompat.getDrawable(MyRootApplication.getContext(), drawable.ic_depth_collection)
    )
    /**
     * The user's favourite state; collectionClick sets it ahead of the server, and
     * loadCollectState sets it from the server's list.
     */
    private val collected = ObservableField(false)

    // --- 选集 ---
    @get:JvmName("getIsDepthTvAndComic")
    val isDepthTvAndComic = ObservableField(false)
    @get:JvmName("getIsDepthVariety")
    val isDepthVariety = ObservableField(false)
    val observableDepthVideoList = ObservableArrayList<VideoItemModel>()
    val depthVideoItemBinding: ItemBinding<VideoItemModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_depth_info_video_set_num)
    val observableDepthVarietyList = ObservableArrayList<EvteViaItem>()
    val depthVarietyItemBinding: ItemBinding<EvteViaItem> =
        ItemBinding.of(BR.viewModel, R.layout.item_depth_info_variety_set_num)

    // --- 合集（相关视频）---
    @get:JvmName("getIsDepthCollection")
    val isDepthCollection = ObservableField(false)
    val observableDepthCollectionList = ObservableArrayList<CollectionItemModel>()
    val depthCollectionItemBinding: ItemBinding<CollectionItemModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_depth_info_collection)
    private val collections = ArrayList<BaseExtraListEntry>()
    /**
     * Index into collections of the chosen video; loadCollections puts the current video at 0 and
     * resets the index to 0.
     */
    private val selectedCollection = ObservableField<Int>(0)
    private val collectionSwitch = SingleLiveEvent<Void>()
    private val detail = MutableLiveData<BaseInfoEntity>()
    private var detailRequest: Disposable? = null

    // --- 评论 ---
    val commentDepthNum = ObservableField("0")
    val commentDepthNumStr = ObservableField("")
    val loadDepthCommentEmpty = ObservableField(false)
    val observableDepthCommentList = ObservableArrayList<CommentItemModel>()
    val depthCommentItemBinding: ItemBinding<CommentItemModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_depth_info_comment)
    /** "new" newest first, "hot" most replied first */
    var commentOrder = "new"
    /**
     * The last page that loaded successfully; a "more" request asks for the page after it.
     */
    private var commentPage = 1
    /** A page of comments came (true: more follow). */
    val commentsLoadedEvent = SingleLiveEvent<Boolean>()

    // --- 弹幕 ---
    /** The barrage of the episode that plays, by time. */
    val barrages = ArrayList<DepthBarrageListEntry>()

    // --- 验证 ---
    @get:JvmName("getIsDepthPhoneVerify")
    val isDepthPhoneVerify = ObservableField(false)
    @get:JvmName("getIsDepthSlideVerify")
    val isDepthSlideVerify = ObservableField(false)
    val phoneDepthVerifyContent = ObservableField("")
    val phoneDepthCodeVerify = ObservableField("")

    // --- 给页面的事件 ---
    /** The episode to play and where to start, in ms. */
    val playEvent = SingleLiveEvent<BaseContentInfoBean>()
    /** The episode the history left off in, at [startPosition]: go on from there or start over. */
    val resumeEvent = SingleLiveEvent<Int>()
    /**
     * Milliseconds at which the next episode should start. showInfo, onItemClick, playNext and
     * changeSource set it before calling playEpisode, which does not change it.
     */
    var startPosition = 0L
    /** The video does not exist (or the server refused it): the error page. */
    val errorPageEvent = SingleLiveEvent<String>()
    val infoLoadedEvent = SingleLiveEvent<BaseInfoEntity>()
    val detailPopupEvent = SingleLiveEvent<Void>()
    val episodePopupEvent = SingleLiveEvent<Void>()
    val commentEvent = SingleLiveEvent<Void>()
    val downloadEvent = SingleLiveEvent<Void>()
    val feedbackEvent = SingleLiveEvent<Void>()
    val uploaderEvent = SingleLiveEvent<Void>()
    val adErrorCodeEvent = SingleLiveEvent<Boolean>()
    val clingOpenFloatEvent = SingleLiveEvent<Boolean>()
    val commentSentEvent = SingleLiveEvent<Void>()
    /** Another video replaces this one on the page. */
    val leaveEvent = SingleLiveEvent<Void>()
    val barrageSentEvent = SingleLiveEvent<Void>()
    val shareDataEvent = SingleLiveEvent<DepthShareDataEntry>()

    // --- 当前视频 ---
    var vodId = 0
    /**
     * Same as vodId after showInfo; switchCollection moves it to another video without loading
     * that video.
     */
    private var displayedId = 0
    var entity: BaseInfoEntity? = null
    /** The episodes of the chosen source, in episode order. */
    val episodes = ArrayList<BaseContentInfoBean>()
    /** The sources the video is served from (one per source_id). */
    val sources = ArrayList<BaseM3U8JsonEntry>()
    var sourceIndex = 0
    /**
     * -1 means no episode is chosen yet; openVideo may set it to ask for a given episode instead
     * of the one in the history.
     */
    var episodeIndex = -1
    /** Skip head / skip end of this video, in ms (the settings' skip popup). */
    var skipHead = 0L
    var skipEnd = 0L

    fun loadInfo() {
        // Without a network no request is made, and the no-network page is shown instead of the
        // loading state.
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            showNoNet()
            return
        }
        isDepthNoNet.set(false)
        isDepthLoading.set(true)
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        VideoRepository.Holder.get().getVideoDetail(params)
            .compose(InfoSimpleSingleRef(RxTransformers))
            .compose(InfoExceptionTransformerRef(RxTransformers))
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity>) {
                    isDepthLoading.set(false)
                    // Both isOk and a non-null result are required; any other answer goes to the
                    // error page with the server message, or a default text.
                    if (resp.isOk && resp.result != null) {
                        showInfo(resp.result!!)
                    } else {
                        errorPageEvent.value = resp.message ?: "视频不存在"
                    }
                }

                override fun onError(e: Throwable) {
                    // Every failed request is treated as a network problem, even when the network
                    // check above passed.
                    showNoNet()
                }
            })
    }

    /** The no-network page, with its way to what is downloaded. */
    private fun showNoNet() {
        isDepthLoading.set(false)
        isDepthNoNet.set(true)
        isDepthErrorBtnDownload.set(true)
    }

    private fun showInfo(info: BaseInfoEntity) {
        // entity must be set before fillEpisodes, which returns early without it.
        entity = info
        displayedId = info.id
        detail.value = info
        nameDepth.set(info.vod_name)
        // A score such as "8.5" gets a unit appended; a null or empty score shows nothing.
        videoDepthScore.set(if (info.vod_douban_score.isNullOrEmpty()) "" else info.vod_douban_score + "分")
        // year · area · class, the ones the video has
        yearDepthTime.set(listOf(info.vod_year, info.vod_area, info.vod_class).filter { !it.isNullOrEmpty() }.joinToString(" · "))
        setEpisodeText(info)
        uploadDepthNickName.set(info.upload_nickname ?: "")
        uploadDepthHeadUrl.set(info.upload_head_img ?: "")
        // Sources in the order the data first names them; episodes of the first source.
        sources.clear()
        val all = info.vod_collection ?: ArrayList()
        for (bean in all) {
            // Deduplicates by the source_id string. For example, beans with source ids 7, 3, 7
            // give two sources, "7" and "3", labelled 1 and 2 in the order first seen; each source
            // keeps the url of its first bean.
            if (sources.none { it.name == "${bean.source_id}" }) {
                val source = BaseM3U8JsonEntry()
                source.name = "${bean.source_id}"
                source.zname = "线路" + (sources.size + 1)
                source.url = bean.vod_url
                sources.add(source)
            }
        }
        // Where this video was left: the episode and the position in it.
        val history = VideoLookHistoryDao.getInstance().queryItemHistory(info.id)
        // Only the first history row is used.
        val last = if (history != null && history.isNotEmpty()) history[0] else null
        if (last != null) {
            // Finds the source that has a bean with the url watched last; if none has it, index -1
            // falls back to 0. This runs whenever there is a history row, even when openVideo
            // asked for a given episode.
            val source = sources.indexOfFirst { src -> all.any { it.source_id.toString() == src.name && it.vod_url == last.url } }
            sourceIndex = if (source >= 0) source else 0
        }
        fillEpisodes()
        var index = episodeIndex
        startPosition = 0L
        // A requested episode (episodeIndex >= 0) wins over the history's episode, and then
        // startPosition stays 0.
        if (index < 0 && last != null) {
            index = last.current
            // Near the end counts as watched: start the episode again.
            if (last.duration - last.contentPosition > 1000) {
                startPosition = last.contentPosition
            }
        }
        // Catches a history index or a requested index that the current source does not have.
        if (index < 0 || index >= episodes.size) {
            index = 0
        }
        loadSkip()
        // Never starts inside the skipped head: for example, skipHead 90000 raises a history
        // position of 30000 to 90000.
        if (startPosition < skipHead) {
            startPosition = skipHead
        }
        infoLoadedEvent.value = info
        if (episodes.isNotEmpty()) {
            // Left in the middle: the page asks whether to go on from there.
            if (episodeIndex < 0 && last != null && startPosition > skipHead) resumeEvent.value = index else playEpisode(index)
        }
        // These three run even when the video has no episodes.
        loadCollectState(info)
        loadCollections(info)
        loadComments()
    }

    private fun setEpisodeText(info: BaseInfoEntity) {
        // Types 2, 4 and 31 count episodes; type 3 counts issues. For example, vod_isend 1 with
        // vod_total "40" gives "40" followed by the finished-count suffix, and vod_isend 0 gives
        // the "updated to" form with vod_serial.
        if (info.type_pid == 2 || info.type_pid == 4 || info.type_pid == 31) {
            if (info.vod_isend == 1) {
                videoDepthSetNum.set(info.vod_total + "集全")
            } else {
                videoDepthSetNum.set("更新至" + info.vod_serial + "集")
            }
        } else if (info.type_pid == 3) {
            videoDepthSetNum.set("更新至" + info.vod_serial + "期")
        } else {
            videoDepthSetNum.set("")
        }
    }

    /** The chosen source's episodes into the list that fits the type (grid for 1, 2, 4, 31; variety for the rest). */
    private fun fillEpisodes() {
        val info = entity ?: return
        episodes.clear()
        // An out-of-range sourceIndex compares against an empty name, so the list normally comes
        // out empty.
        val source = if (sourceIndex < sources.size) sources[sourceIndex].name else ""
        for (bean in info.vod_collection ?: ArrayList()) {
            if ("${bean.source_id}" == source) {
                episodes.add(bean)
            }
        }
        // Episodes are sorted by their collection number, and position becomes the index after
        // sorting, which is the value saveHistory stores as current.
        episodes.sortBy { it.collection }
        for (i in episodes.indices) {
            episodes[i].position = i
            // Uses the episodeIndex from before the rebuild, so changeSource keeps the same row
            // marked.
            episodes[i].isCheck = i == episodeIndex
        }
        // The grid set includes type 1, which setEpisodeText does not count.
        val grid = info.type_pid == 1 || info.type_pid == 2 || info.type_pid == 4 || info.type_pid == 31
        // At most one of the two flags is true, and both are false when the source has no
        // episodes.
        isDepthTvAndComic.set(grid && episodes.isNotEmpty())
        isDepthVariety.set(!grid && episodes.isNotEmpty())
        observableDepthVideoList.clear()
        observableDepthVarietyList.clear()
        for (i in episodes.indices) {
            if (grid) {
                observableDepthVideoList.add(EvteViaVideoItem(this, episodes[i], i))
            } else {
                // The key combines vod id and index, for example "1024-3".
                observableDepthVarietyList.add(EvteViaItem(this, episodes[i], i, "$vodId-$i"))
            }
        }
    }

    /** Plays episode [index] of the chosen source. */
    fun playEpisode(index: Int) {
        // An out-of-range index is ignored, with no playEvent sent.
        if (index < 0 || index >= episodes.size) {
            return
        }
        episodeIndex = index
        for (i in episodes.indices) {
            episodes[i].isCheck = i == index
        }
        // Only the list that fillEpisodes filled has items, so just one of the two index checks
        // below can mark a row.
        for (item in observableDepthVideoList) {
            (item as EvteViaVideoItem).collected.set(false)
        }
        for (item in observableDepthVarietyList) {
            item.collected.set(false)
        }
        if (index < observableDepthVideoList.size) {
            (observableDepthVideoList[index] as EvteViaVideoItem).collected.set(true)
        }
        if (index < observableDepthVarietyList.size) {
            observableDepthVarietyList[index].collected.set(true)
        }
        playEvent.value = episodes[index]
        // Barrages are fetched by the episode's collection number, not by its index.
        loadBarrages(episodes[index].collection)
    }

    /** An episode row was tapped. */
    fun onItemClick(position: Int) {
        // Tapping the episode that plays does nothing; any other episode starts right after the
        // head skip.
        if (position == episodeIndex) {
            return
        }
        startPosition = skipHead
        playEpisode(position)
    }

    /** The episode after the current one, if there is one; false at the last. */
    fun playNext(): Boolean {
        // For example, with 10 episodes and episodeIndex 9, there is no next episode, so this
        // returns false.
        if (episodeIndex + 1 < episodes.size) {
            startPosition = skipHead
            playEpisode(episodeIndex + 1)
            return true
        }
        return false
    }

    /** Plays the same episode from source [index], from where the old one was. */
    fun changeSource(index: Int, position: Long) {
        // Choosing the source that is already in use, or one that does not exist, does nothing.
        if (index < 0 || index >= sources.size || index == sourceIndex) {
            return
        }
        sourceIndex = index
        fillEpisodes()
        startPosition = position
        // Keeps the episode index if the new source has that many episodes; otherwise it plays
        // episode 0, still from the given position.
        playEpisode(if (episodeIndex in episodes.indices) episodeIndex else 0)
    }

    /** Keeps where the current episode stopped, for the history and the main screen's "last watched". */
    fun saveHistory(bean: BaseContentInfoBean, position: Long, duration: Long) {
        val info = entity ?: return
        // A zero or negative position is not saved, so an episode that never started leaves the
        // older history row in place.
        if (position <= 0) {
            return
        }
        val entry = VideoLookHistoryEntry()
        entry.id = info.id
        entry.name = info.vod_name
        entry.coverUrl = info.vod_pic
        entry.videoDesc = bean.title
        entry.videoType = info.type_pid
        entry.url = bean.vod_url
        entry.updateTime = System.currentTimeMillis()
        // showInfo reads current back as the episode index, and contentPosition and duration for
        // the 1000 ms check.
        entry.current = bean.position
        entry.collection = bean.collection
        entry.contentPosition = position
        entry.duration = duration
        entry.video_is_selected = info.is_selected
        VideoLookHistoryDao.getInstance().insertHistory(entry)
    }

    /** The episode's address; a path is on the content server. */
    fun playUrl(bean: BaseContentInfoBean): String {
        val url = bean.vod_url ?: return ""
        // A full address is returned as it is. A leading slash is resolved against the base URL
        // property with URI.resolve, which keeps the scheme and host and replaces the base path.
        if (!url.startsWith("/")) {
            return url
        }
        return URI(System.getProperty(KoinApp.BASE_URL_PROPERTY, KoinApp.DEFAULT_BASE_URL)!!).resolve(url).toString()
    }

    fun loadSkip() {
        // Reset first, so a video with no row in the skip table gets 0 and 0.
        skipHead = 0L
        skipEnd = 0L
        DBHelper.getInstance().readableDatabase.query(
            VideoSkipEntry.TABLE_NAME, null, "id = ?", arrayOf(vodId.toString()), null, null, null
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                skipHead = cursor.getLong(cursor.getColumnIndexOrThrow("head_time"))
                skipEnd = cursor.getLong(cursor.getColumnIndexOrThrow("end_time"))
            }
        }
    }

    /** Related videos of the same type, this one first: the collection row. */
    private fun loadCollections(info: BaseInfoEntity) {
        val params: MutableMap<String, Any> = HashMap()
        params["type_pid"] = info.type_pid
        params["psize"] = 6
        VideoRepository.Holder.get().recommendVideos(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    collections.clear()
                    observableDepthCollectionList.clear()
                    val list = ArrayList<BaseInfoEntity>()
                    // The current video comes first, and copies of it in the recommendations are
                    // dropped.
                    list.add(info)
                    for (other in resp.result ?: ArrayList()) {
                        if (other.id != info.id) list.add(other)
                    }
                    // Only the video itself: no collection to show.
                    isDepthCollection.set(resp.isOk && list.size > 1)
                    if (list.size <= 1) {
                        return
                    }
                    for (video in list) {
                        val entry = BaseExtraListEntry()
                        entry.id = video.id
                        entry.extra_name = video.vod_name
                        // Marks the current video, which is at index 0, matching
                        // selectedCollection set to 0 just below.
                        entry.isCheck = video.id == info.id
                        collections.add(entry)
                    }
                    selectedCollection.set(0)
                    for (i in collections.indices) {
                        observableDepthCollectionList.add(CollectionItemModel(this@EvteViaViewModel, collections[i], i))
                    }
                }

                override fun onError(e: Throwable) {
                    isDepthCollection.set(false)
                }
            })
    }

    /** A video of the collection row was tapped: it opens in place of this one. */
    fun onCollectionClick(position: Int) {
        // Ignores positions out of range and the video already open.
        if (position < 0 || position >= collections.size || collections[position].id == vodId) {
            return
        }
        openVideo(collections[position].id, -1)
    }

    /** Shows another video on this page. */
    fun openVideo(id: Int, position: Int) {
        // the screen keeps where the old one stopped first
        leaveEvent.call()
        vodId = id
        // -1 lets showInfo take the episode from the history.
        episodeIndex = position
        // Starts from the first source; showInfo still moves it to the history's source when one
        // matches.
        sourceIndex = 0
        loadInfo()
    }

    fun collectionList(): List<BaseExtraListEntry> = collections

    fun selectedCollectionIndex(): ObservableField<Int> = selectedCollection

    fun currentVodId(): Int = vodId

    /** The video whose episodes the episode popup shows (another of the collection after a switch). */
    fun displayedVodId(): Int = displayedId

    /**
     * Changes only the selection and displayedId; vodId and the loaded detail stay as they are.
     */
    fun switchCollection(position: Int) {
        if (position < 0 || position >= collections.size) {
            return
        }
        selectedCollection.set(position)
        displayedId = collections[position].id
        for (i in collections.indices) {
            collections[i].isCheck = i == position
        }
    }

    fun collectionSwitchEvent(): SingleLiveEvent<Void> = collectionSwitch

    fun detailData(): MutableLiveData<BaseInfoEntity> = detail

    fun detailDisposable(): Disposable? = detailRequest

    fun setDetailDisposable(d: Disposable) {
        // Keeps the handle and also registers it with addDisposable.
        detailRequest = d
        addDisposable(d)
    }

    fun collectState(): ObservableField<Boolean> = collected

    /** Adds the video to the user's favourites (server, then the local table). */
    fun addCollection(id: Int, typePid: Int, typeId: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = id
        params["type_pid"] = typePid
        params["type_id"] = typeId
        VideoRepository.Holder.get().collectVideo(params)
            .compose(CollectionVideoToSimpleSingleFunction(RxTransformers))
            .compose(CollectionVideoExceptionTransformFunction(RxTransformers))
            .subscribe(CollectionSaveObserver())
    }

    /** Sends a feedback on the video; type 1 is the player's feedback and toasts its outcome. */
    fun submitFeedback(type: Int, tag: String?, content: String?, vodId: Int, source: Int, imgs: String, contact: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = type
        params["tags"] = tag ?: ""
        // An empty content falls back to the tag, for example tag "No sound" with content "" sends
        // "No sound" as the content.
        params["content"] = if (content.isNullOrEmpty()) (tag ?: "") else content
        params["vod_id"] = vodId
        params["source"] = source
        params["imgs"] = imgs
        params["contact"] = contact
        ApiRepository.getInstance().submitFeedback(params)
            .compose(StringSimpleSingleRef(RxTransformers))
            .compose(StringExceptionTransformFunction(RxTransformers))
            .subscribe(FeedbackToastObserver(type))
    }

    /** The first page of comments in [commentOrder], or with [more] the next one. */
    fun loadComments(more: Boolean = false) {
        // commentPage changes only on success, so a failed "more" asks for the same page again
        // next time.
        val page = if (more) commentPage + 1 else 1
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["pn"] = page
        params["order"] = commentOrder
        VideoRepository.Holder.get().getCommentList(params)
            .compose(CommentSimpleSingleRef(RxTransformers))
            .compose(CommentExceptionTransformerRef(RxTransformers))
            .subscribe(object : SingleObserver<BaseInitResponse<DepthCommentEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<DepthCommentEntry>) {
                    if (!resp.isOk || resp.result == null) {
                        commentsLoadedEvent.value = false
                        return
                    }
                    commentPage = page
                    // The first page replaces the list; later pages append to it.
                    if (!more) {
                        observableDepthCommentList.clear()
                    }
                    val list = resp.result!!.list ?: ArrayList()
                    for (comment in list) {
                        observableDepthCommentList.add(CommentItemModel(this@EvteViaViewModel, comment))
                    }
                    setCommentCount(resp.result!!.total_discuss_num)
                    loadDepthCommentEmpty.set(observableDepthCommentList.isEmpty())
                    // true while more pages follow
                    commentsLoadedEvent.value = observableDepthCommentList.size < resp.result!!.total_discuss_num && list.isNotEmpty()
                }

                override fun onError(e: Throwable) {
                    loadDepthCommentEmpty.set(observableDepthCommentList.isEmpty())
                    commentsLoadedEvent.value = false
                }
            })
    }

    /** Whether the signed-in user has this video among the favourites (the server's list of its type). */
    private fun loadCollectState(info: BaseInfoEntity) {
        // Reset before the request, so the previous video's state is not shown; a user id of 0
        // (signed out) stays uncollected.
        collected.set(false)
        collectionDepthDrawable.set(ContextCompat.getDrawable(MyRootApplication.getContext(), drawable.ic_depth_collection))
        if (AdConfig.getUserId() == 0) {
            return
        }
        val params: MutableMap<String, Any> = HashMap()
        params["type_pid"] = info.type_pid
        ApiRepository.getInstance().getPreserveList(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<PreserveListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<PreserveListEntry>>) {
                    // The info.id == vodId check drops a response that arrives after another video
                    // has been opened.
                    if (resp.isOk && resp.result?.any { it.id == info.id } == true && info.id == vodId) {
                        collected.set(true)
                        collectionDepthDrawable.set(ContextCompat.getDrawable(MyRootApplication.getContext(), drawable.ic_depth_collection_select))
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /** Posts a comment, or a reply to comment [pid]; an empty one is refused. False when nothing was sent. */
    fun sendComment(content: String, pid: Int): Boolean {
        // Empty content is refused before the login check; when signed out, loggedIn opens the
        // login screen.
        if (content.isEmpty()) {
            ToastUtils.show("请输入内容")
            return false
        }
        if (!loggedIn()) {
            return false
        }
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["content"] = content
        params["pid"] = pid
        VideoRepository.Holder.get().sendComment(params)
            .compose(CommentToSimpleSingleFunction(RxTransformers))
            .compose(CommentExceptionTransformFunction(RxTransformers))
            .subscribe(object : SingleObserver<BaseInitResponse<DepthCommentSuccessEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<DepthCommentSuccessEntry>) {
                    if (resp.isOk && resp.result != null) {
                        ToastUtils.show("评论成功")
                        // The count comes from the response, and then the first page is reloaded
                        // in the current order.
                        setCommentCount(resp.result!!.discuss_count)
                        commentSentEvent.call()
                        loadComments()
                    } else {
                        ToastUtils.show(resp.message ?: "评论失败")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("评论失败")
                }
            })
        // True means only that the request was sent; its outcome is shown by a toast.
        return true
    }

    /** The barrage of episode [collection]. */
    fun loadBarrages(collection: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["collection"] = collection
        VideoRepository.Holder.get().getBarrageList(params)
            .compose(BarrageListToSimpleSingleFunction(RxTransformers))
            .compose(BarrageListExceptionTransformFunction(RxTransformers))
            .subscribe(object : SingleObserver<BaseInitResponse<List<DepthBarrageListEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<DepthBarrageListEntry>>) {
                    // The old barrages are replaced only when a response arrives; on error the
                    // list is left as it was.
                    barrages.clear()
                    if (resp.isOk && resp.result != null) {
                        barrages.addAll(resp.result!!)
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /** Sends a barrage line at [seconds] of the episode that plays; an empty one is refused. */
    fun sendBarrage(content: String, seconds: Int): Boolean {
        if (content.isEmpty()) {
            ToastUtils.show("请输入内容")
            return false
        }
        // When no episode is chosen, nothing is sent and there is no toast.
        val bean = episodes.getOrNull(episodeIndex) ?: return false
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["collection"] = bean.collection
        params["content"] = content
        params["time"] = seconds
        VideoRepository.Holder.get().sendBarrage(params)
            .compose(StringSingleToSimpleSingleFunction(RxTransformers))
            .compose(StringExceptionTransformAdapter(RxTransformers))
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk) {
                        barrageSentEvent.call()
                        // Reloads the barrages of the episode the line was sent for (bean is
                        // captured), even if another episode plays by then.
                        loadBarrages(bean.collection)
                    } else {
                        ToastUtils.show(resp.message ?: "发送失败")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("发送失败")
                }
            })
        return true
    }

    /** The share text and link of the video, for the share sheet. */
    fun loadShareData() {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        VideoRepository.Holder.get().getShareData(params)
            .compose(ShareDataToSimpleSingleFunction(RxTransformers))
            .compose(ShareDataExceptionTransformFunction(RxTransformers))
            .subscribe(object : SingleObserver<BaseInitResponse<DepthShareDataEntry>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<DepthShareDataEntry>) {
                    if (resp.isOk && resp.result != null) {
                        // A refused response shows nothing; only a request error shows a toast.
                        shareDataEvent.value = resp.result
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("网络不可用，请检查网络")
                }
            })
    }

    /** The download row of episode [bean]: its id in the downloads. */
    private fun downloadEntity(bean: BaseContentInfoBean): VideoDownloadEntity? {
        val info = entity ?: return null
        val url = playUrl(bean)
        val e = VideoDownloadEntity()
        e.id = info.id
        // For example, vod 1024 and episode id 55 give "1024-55"; markDownloads matches downloads
        // on this value.
        e.streamid = "${info.id}-${bean.id}"
        e.name = info.vod_name
        // The episode title is appended only when the source has more than one episode.
        e.complete_name = if (episodes.size > 1) info.vod_name + " " + bean.title else info.vod_name
        e.lastName = bean.title
        e.coverUrl = info.vod_pic
        e.videoType = info.type_pid
        e.url = url
        e.down_url = url
        e.orginal_url = url
        e.video_position = bean.position
        e.collection = bean.collection
        e.collection_id = bean.id
        return e
    }

    /** Marks the episodes that are in the downloads (downloading, or finished). */
    fun markDownloads() {
        val manager = VideoDownloadManager.getInstance()
        val downloading = manager.getDownloading().map { it.streamid }
        for (bean in episodes) {
            val e = downloadEntity(bean) ?: continue
            bean.isCompleteDownload = manager.isFinished(e)
            // An episode counts as downloaded when it is finished or when its streamid is among
            // those downloading.
            bean.isDownload = bean.isCompleteDownload || downloading.contains(e.streamid)
        }
    }

    /** Puts episode [bean] in the downloads; false when it is there already. */
    fun addDownload(bean: BaseContentInfoBean): Boolean {
        val e = downloadEntity(bean) ?: return false
        // isDownload is set only when the manager accepted the entry.
        if (!VideoDownloadManager.getInstance().addDownload(e)) {
            return false
        }
        bean.isDownload = true
        return true
    }

    /** Not signed in: the login screen instead. */
    private fun loggedIn(): Boolean {
        // A user id of 0 is taken as signed out.
        if (AdConfig.getUserId() == 0) {
            Router.getInstance().build("/login/MyLoginActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(MyRootApplication.getContext())
            return false
        }
        return true
    }

    fun setCommentCount(count: Int) {
        commentDepthNum.set("$count")
        // For example, 0 shows only the label and 12 shows the label with 12.
        commentDepthNumStr.set(if (count > 0) "评论 $count" else "评论")
    }

    private fun orderComments(order: String) {
        // Choosing the order that is already in use does not reload.
        if (commentOrder == order) {
            return
        }
        commentOrder = order
        loadComments()
    }

    // --- 点击 ---
    val closeClick = BindingCommand<Any>({ finish() })

    val retryClick = BindingCommand<Any>({
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtils.show("网络不可用，请检查网络")
        } else if (!AccountUtils.isFastClick()) {
            loadInfo()
        }
    })

    /**
     * These clicks do nothing until a detail has loaded.
     */
    val detailClick = BindingCommand<Any>({ if (entity != null) detailPopupEvent.call() })
    val infoClick = BindingCommand<Any>({ if (entity != null) detailPopupEvent.call() })
    val nameDepthClick = BindingCommand<Any>({ if (entity != null) detailPopupEvent.call() })
    val tvAndComicMoreClick = BindingCommand<Any>({ if (entity != null) episodePopupEvent.call() })
    val varietyMoreClick = BindingCommand<Any>({ if (entity != null) episodePopupEvent.call() })

    val collectionClick = BindingCommand<Any>({
        val info = entity
        // Nothing happens without a loaded detail; when signed out, loggedIn has already opened
        // the login screen.
        if (info == null || !loggedIn()) {
        } else if (collected.get()!!) {
            ToastUtils.show("可在我的页面中取消收藏")
        } else {
            // Shows the video as collected before the server answers.
            collected.set(true)
            collectionDepthDrawable.set(ContextCompat.getDrawable(MyRootApplication.getContext(), drawable.ic_depth_collection_select))
            addCollection(info.id, info.type_pid, info.type_id)
        }
    })

    val downloadClick = BindingCommand<Any>({ if (entity != null) downloadEvent.call() })
    val feedbackClick = BindingCommand<Any>({ if (entity != null) feedbackEvent.call() })
    val shareClick = BindingCommand<Any>({ if (entity != null) loadShareData() })
    val sharePopClick = BindingCommand<Any>({
        // Hides the share pop before the share data is requested.
        isDepthShowSharePop.set(false)
        if (entity != null) loadShareData()
    })
    val commentNumClick = BindingCommand<Any>({ if (entity != null) commentEvent.call() })
    val commentPanelClick = BindingCommand<Any>({ if (entity != null) commentEvent.call() })
    val uploadCommentClick = BindingCommand<Any>({ if (entity != null) uploaderEvent.call() })
    /**
     * Both go through orderComments, which reloads page 1 only when the order changes.
     */
    val hotClick = BindingCommand<Any>({ orderComments("hot") })
    val newClick = BindingCommand<Any>({ orderComments("new") })

    // 广告错误码弹窗：确定重试，取消关闭
    private val aderrorCodeSure = BindingCommand<Any>({ adErrorCodeEvent.value = true })
    private val aderrorCodeCancel = BindingCommand<Any>({ adErrorCodeEvent.value = false })

    /**
     * The two commands stay private and are handed out through these functions; each sets
     * adErrorCodeEvent to true or false.
     */
    fun aderrorCodeSureCommand(): BindingCommand<Any> = aderrorCodeSure

    fun aderrorCodeCancelCommand(): BindingCommand<Any> = aderrorCodeCancel

    // 投屏悬浮窗权限弹窗：确定去开启，取消关闭
    private val clingOpenFloatSure = BindingCommand<Any>({ clingOpenFloatEvent.value = true })
    private val clingOpenFloatCancel = BindingCommand<Any>({ clingOpenFloatEvent.value = false })

    /**
     * Same pattern for the float-window prompt: true from the sure command, false from cancel.
     */
    fun clingOpenFloatSureCommand(): BindingCommand<Any> = clingOpenFloatSure

    fun clingOpenFloatCancelCommand(): BindingCommand<Any> = clingOpenFloatCancel
}
