/*
 * Plays a downloaded video, with an optional list of sibling episodes, full screen in landscape.
 * initView reads the entity, the episode list and a flag from the intent, looks up saved history
 * and the entity's position in the list, builds the player with gesture overlays, and starts
 * playback at the saved position. Episodes change through playNext (the next button or the end of
 * playback) and playEntityAt (a VideoSetEvent from the episode popups). Both share currentEntity
 * and currentIndex. onPause records history so a later launch can resume, and onDestroy releases
 * the player.
 */
package com.obvatix.mcomponent.me.meui.memory.finishgk

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import base.nlbaz.mvvmx.R as MvvmR
import base.nlbaz.mvvmx.root.RootActivity
import app.settings.Base64Encoder
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.R
import com.obvatix.mcomponent.me.databinding.ActivityMyGkMemoryFinishBinding
import config.AdConfig
import datasource.VideoCacheFactory
import event.VideoSetEvent
import image.ImageLoader
import inc.tutal.deck.util.R as UtilR
import listener.PlayerListener
import bus.EventBus
import manager.ActivityTracker
import player.DrmConfig
import player.PlayerOptions
import player.VideoPlayer
import popup.EpisodePopup
import popup.MoreOptionsPopup
import popup.SetNumPopup
import popup.SpeedPopup
import utils.StatusBarUtils
import utils.StringUtils
import utils.ToastUtils
import player.PlayerError
import android.content.Intent
import com.melteren.componentd.data.service.killSelfService

class MyGKMemoryFinishActivity : RootActivity<ActivityMyGkMemoryFinishBinding, MyGKMemoryFinishViewModel>(
    BR.viewModel), View.OnClickListener {

    /**
     * Null until initView builds it; several methods dereference it with !!, so they rely on
     * initView having run first.
     */
    private var player: VideoPlayer? = null

    /**
     * The entity now playing: it comes from the intent, is replaced on every episode switch, and
     * is read by saveHistory so history is stored for the episode on screen.
     */
    private var currentEntity: VideoDownloadEntity? = null
    /**
     * The matching history entry found at start; only its contentPosition is used, to seek before
     * the first start.
     */
    private var lastHistory: VideoLookHistoryEntry? = null

    private var flagExtra = false // 为 true 时显示下一集和选集按钮

    private var speedPopup: SpeedPopup? = null
    private var moreOptionsPopup: MoreOptionsPopup? = null
    private var episodePopup: EpisodePopup? = null
    private var setNumPopup: SetNumPopup? = null
    /**
     * Position of currentEntity in entityList; it stays 0 when no streamid matches.
     */
    private var currentIndex = 0
    private var audioProgress: ProgressBar? = null
    private var brightnessProgress: ProgressBar? = null
    private var fastForwardIcon: ImageView? = null
    private var backButton: ImageView? = null
    private var speedText: TextView? = null
    private var speedLayout: RelativeLayout? = null
    private var moreButton: ImageView? = null
    private var nextButton: ImageView? = null
    private var setNumButton: TextView? = null
    private var fastForwardText: TextView? = null
    /**
     * Episode list from the intent; when it is empty, the next button and end-of-playback advance
     * do nothing.
     */
    var entityList:List<VideoDownloadEntity> = arrayListOf()

    /**
     * Writes a row only once the player position is past 0, so a screen closed before playback
     * advanced records nothing.
     */
    private fun saveHistory() {
        if (player?.getPlayer() != null && (player?.getPlayer()?.currentPosition ?: 0L) > 0) {
            val entry = VideoLookHistoryEntry()
            entry.id = currentEntity!!.id
            // Video types 2, 3 and 4 store complete_name and any other type stores name; initView
            // matches history against complete_name.
            if (currentEntity!!.videoType == 2) {
                entry.name = currentEntity!!.complete_name
            } else if (currentEntity!!.videoType == 4) {
                entry.name = currentEntity!!.complete_name
            } else if (currentEntity!!.videoType == 3) {
                entry.name = currentEntity!!.complete_name
            } else {
                entry.name = currentEntity!!.name
            }
            entry.coverUrl = currentEntity!!.coverUrl
            entry.videoDesc = ""
            entry.videoType = currentEntity!!.videoType
            entry.url = currentEntity!!.url
            entry.updateTime = System.currentTimeMillis()
            // current keeps the entity's video_position, while contentPosition keeps the player
            // position that initView later seeks to.
            entry.current = currentEntity!!.video_position
            entry.contentPosition = player!!.getPlayer()!!.currentPosition
            entry.duration = player!!.getDuration()
            VideoLookHistoryDao.getInstance().insertHistory(entry)
        }
    }

    /**
     * Moves one entry forward and plays it from the start. With 5 entries and currentIndex 4, the
     * check 4 >= 4 shows a toast and playback is unchanged; with currentIndex 2, entry 3 plays.
     */
    private fun playNext() {
        if (entityList.size > 0) {
            if (currentIndex >= entityList.size - 1) {
                ToastUtils.show("已经播放到最后一集")
                return
            }
            // The pre-increment updates currentIndex before the lookup, so the index the episode
            // popups receive stays in step with currentEntity.
            val nextEntity = entityList[++currentIndex]
            currentEntity = nextEntity
            // An entity with an original URL plays through the local proxy on proxyPort, with that
            // URL Base64-encoded in the src query; otherwise the stored url is used as is.
            // playEntityAt and initView use the same rule.
            val url: String = if (StringUtils.isEmpty(nextEntity.orginal_url)) {
                nextEntity.url
            } else {
                "http://127.0.0.1:" + MyRootApplication.proxyPort + "/resource.m3u8?src=" + Base64Encoder.encodeString(nextEntity.orginal_url)
            }
            // The player is stopped, given the new source, retitled, and then started from
            // position 0.
            player!!.stop()
            player!!.setUrl(url)
            binding.exoMemoryPlayContextId.setTitle(currentEntity!!.complete_name)
            player!!.seekTo(0L)
            player!!.start()
        }
    }

    /**
     * Does the same switch as playNext for any index, with no bounds check, so an index outside
     * entityList throws; callers set currentIndex themselves.
     */
    private fun playEntityAt(index: Int) {
        val newEntity = entityList[index]
        currentEntity = newEntity
        val url: String = if (StringUtils.isEmpty(newEntity.orginal_url)) {
            newEntity.url
        } else {
            "http://127.0.0.1:" + MyRootApplication.proxyPort + "/resource.m3u8?src=" + Base64Encoder.encodeString(newEntity.orginal_url)
        }
        player!!.stop()
        player!!.setUrl(url)
        binding.exoMemoryPlayContextId.setTitle(currentEntity!!.complete_name)
        player!!.seekTo(0L)
        player!!.start()
    }

    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        // the app restarts: the service relaunches it once every screen is closed
        startService(Intent(this, killSelfService::class.java).putExtra("PackageName", packageName))
        ActivityTracker.getInstance().finishAll()
    }

    override fun onBackPressed() {
        // player.onBackPressed is still called so the player can react, and the activity finishes
        // whichever value comes back.
        when (player?.onBackPressed()) {
            true -> {
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Dispatches by view id. The speed popup is built once and reused, while the more-options,
     * episode and set-number popups are rebuilt on each click.
     */
    override fun onClick(v: View) {
        val i = v.id
        if (i == UtilR.id.rl_speed) {
            if (null == speedPopup) {
                // speedText comes from initView; if that lookup found nothing, the !! throws here.
                speedPopup = SpeedPopup(this, player, speedText!!)
            }
            speedPopup?.showAtLocation(binding.exoMemoryPlayContextId, Gravity.RIGHT, 0, 0)
        } else if (i == UtilR.id.iv_video_more) {
            moreOptionsPopup = MoreOptionsPopup(this, this, binding.exoMemoryPlayContextId).apply {
                showAtLocation(binding.exoMemoryPlayContextId, Gravity.RIGHT, 0, 0)
            }
        } else if (i == UtilR.id.tv_set_num) {
            if (currentEntity != null) {
                // Types 2 and 4 open EpisodePopup, type 3 opens SetNumPopup, and any other type
                // opens nothing.
                if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                    episodePopup = EpisodePopup(this, entityList, currentIndex).apply {
                        showAtLocation(binding.exoMemoryPlayContextId, Gravity.RIGHT, 0, 0)
                    }
                } else if (currentEntity!!.videoType == 3) {
                    setNumPopup = SetNumPopup(this, entityList, currentIndex).apply {
                        showAtLocation(binding.exoMemoryPlayContextId, Gravity.RIGHT, 0, 0)
                    }
                }
            }
        } else if (i == UtilR.id.iv_exo_next) {
            if (player != null) {
                playNext()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The player sees the new configuration before the base class handles it.
        player?.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, false, MvvmR.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player and drops the popup references so they don't outlive the activity.
        player?.release()
        speedPopup = null
        moreOptionsPopup = null
        episodePopup = null
        setNumPopup = null
    }

    override fun onPause() {
        super.onPause()
        // saveHistory reads the player's current position, so it runs before player.onPause.
        saveHistory()
        player?.onPause()
    }

    override fun onResume() {
        super.onResume()
        player?.onResume()
    }

    override fun initView() {
        super.initView()

        // Both serializable extras are required: a missing one makes the cast throw. The "flag"
        // extra decides whether the next and set-number buttons are shown.
        currentEntity = intent.getSerializableExtra("videoDownloadEntry") as VideoDownloadEntity
        entityList = intent.getSerializableExtra("videoDownloadList") as ArrayList<VideoDownloadEntity>
        flagExtra = intent.getBooleanExtra("flag", false)
        val historyList =
            VideoLookHistoryDao.getInstance().queryItemHistory(currentEntity!!.id)

        // Keeps the last history entry whose name equals complete_name; if none match, lastHistory
        // stays null and playback starts at 0.
        if (historyList.isNotEmpty()) {
            for (n in historyList.indices) {
                if (currentEntity!!.complete_name == historyList[n].name) {
                    lastHistory = historyList[n]
                }
            }
        }

        // Takes the first entry with the same streamid, which keeps the index used by playNext and
        // the popups in step.
        if (entityList.isNotEmpty()) {
            for (n in entityList.indices) {
                if (currentEntity!!.streamid == entityList[n].streamid) {
                    currentIndex = n
                    break
                }
            }
        }

        // the gesture overlays (brightness, volume, fast forward) inside the player view
        val playerView = binding.exoMemoryPlayContextId
        // The overlay layouts are inflated into the player's gesture containers before the
        // findViewById calls below, so their progress bars and fast-forward views exist when
        // looked up.
        layoutInflater.inflate(R.layout.simple_gk_memory_audio_brghtness_dialog_my, playerView.getGestureBrightnessLayout() as ViewGroup, true)
        layoutInflater.inflate(R.layout.simple_gk_memory_audio_audio_dialog_my, playerView.getGestureAudioLayout() as ViewGroup, true)
        layoutInflater.inflate(R.layout.simple_gk_memory_fast_forward_dialog_my, playerView.getGestureFastForwardLayout() as ViewGroup, true)
        speedText = findViewById<TextView>(UtilR.id.tv_speed)
        speedLayout = findViewById<RelativeLayout>(UtilR.id.rl_speed)
        moreButton = findViewById<ImageView>(UtilR.id.iv_video_more)
        backButton = findViewById<ImageView>(UtilR.id.exo_controls_back)
        brightnessProgress = findViewById<ProgressBar>(R.id.exo_video_audio_brightness_pro_my)
        audioProgress = findViewById<ProgressBar>(R.id.exo_video_audio_pro_my)
        fastForwardIcon = findViewById<ImageView>(R.id.exo_video_fast_img_my)
        fastForwardText = findViewById<TextView>(R.id.exo_video_fast_tv_my)
        nextButton = findViewById<ImageView>(UtilR.id.iv_exo_next)
        setNumButton = findViewById<TextView>(UtilR.id.tv_set_num)
        moreButton?.setOnClickListener(this)
        speedLayout?.setOnClickListener(this)
        setNumButton?.setOnClickListener(this)
        nextButton?.setOnClickListener(this)

        if (flagExtra) {
            nextButton?.setVisibility(View.VISIBLE)
            setNumButton?.setVisibility(View.VISIBLE)
        }
        backButton?.setOnClickListener { finish() }

        val drmConfig = DrmConfig(this, null)

        val cacheDataSourceFactory = VideoCacheFactory(
            MyRootApplication.Companion.getCache(),
            drmConfig)

        // Binds to the exo_memory_play_context_id view with gestures on, looping off and
        // auto-rotation off, reading through the cache-backed data source factory.
        player = PlayerOptions.Builder(this, 1, R.id.exo_memory_play_context_id)
            .setDataSourceFactory(cacheDataSourceFactory)
            .setGestureEnabled(true)
            .setResizeMode(0)
            .setLooping(false)
            .setAutoRotate(false)
            .setTitle(currentEntity!!.complete_name)
            .setOnBrightnessListener { minValue, curValue ->
                binding.exoMemoryPlayContextId.getGestureBrightnessLayout().setVisibility(View.VISIBLE)
                // The listener's first value is used as the bar's maximum and its second as the
                // progress.
                brightnessProgress?.setMax(minValue)
                brightnessProgress?.setProgress(curValue)
            }
            .setOnVolumeListener { minValue, curValue ->
                binding.exoMemoryPlayContextId.getGestureAudioLayout().setVisibility(View.VISIBLE)
                audioProgress?.setMax(minValue)
                audioProgress?.setProgress(curValue)
            }
            .setOnFastForwardListener { _ ->
                binding.exoMemoryPlayContextId.getGestureFastForwardLayout().setVisibility(View.VISIBLE)
                ImageLoader.load(this, UtilR.drawable.ic_video_fast, fastForwardIcon, true)
                fastForwardText?.setText("${AdConfig.getFastForwardSpeed()}X")
                // A fast-forward gesture sets playback speed to the configured fast-forward speed
                // and labels it, for example "2.0X" for 2.0.
                player?.setPlaybackSpeed(AdConfig.getFastForwardSpeed(), 1.0f)
            }
            .build()

        val url: String = if (StringUtils.isEmpty(currentEntity?.orginal_url)) {
            currentEntity!!.url
        } else {
            "http://127.0.0.1:" + MyRootApplication.proxyPort + "/resource.m3u8?src=" + Base64Encoder.encodeString(currentEntity?.orginal_url)
        }
        // An empty URL leaves the player unstarted; otherwise the saved position is applied before
        // start so resumed playback begins there.
        if (!StringUtils.isEmpty(url)) {
            player?.setUrl(url)
            if (lastHistory != null) {
                player?.seekTo(lastHistory!!.contentPosition)
            }
            player?.start()
        }

        player?.addPlayerListener(object : PlayerListener {
            override fun onPlayEnd() {
                // 连续播放到最后一集，不再处理
                if (entityList.isNotEmpty()) {
                    // Auto-advance stops at the last entry, so playNext's last-episode toast is
                    // never shown from here.
                    if (currentIndex == entityList.size - 1) return
                    playNext()
                }
            }

            override fun onProgress(pos: Long) {}
            override fun onPrepared() {}
            override fun onError(error: PlayerError) {}
            override fun onPlayingChanged(isPlaying: Boolean) {}
        })

        // Full screen, landscape and visible system UI are forced for every launch.
        binding.exoMemoryPlayContextId.setFullScreen(true)

        // 自动横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // A VideoSetEvent from the episode popups sets currentIndex, and for types 2, 3 and 4 it
        // switches playback to that entry.
        addDisposable(EventBus.getDefault().toObservable(VideoSetEvent::class.java)
            .subscribe { videoSetEvent ->
                currentIndex = videoSetEvent.index
                if (currentEntity!!.videoType == 3) {
                    playEntityAt(videoSetEvent.index)
                } else if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                    playEntityAt(videoSetEvent.index)
                }
            })
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // The network-change dialog is shown only while the tracker reports this activity as
        // current, so a background instance shows nothing.
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }
}
