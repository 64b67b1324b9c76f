/*
 * Runs the video detail page: it builds the player, its gesture overlays and its listeners in
 * initView, then watches the view model's events in subscribeEvents and turns them into playback,
 * popups and dialogs. Playback follows one path: the view model emits playEvent, play() stores the
 * history of the episode before it, loads the new URL and seeks, and then either starts at once or
 * puts a reward ad cover over the player. In the cover case, a RewardResultEvent from the bus
 * later removes the cover and starts playback. The playing, unlockedEpisode, adCover and
 * castDevice fields hold the shared state. Every switch of episode, source or screen calls
 * saveHistory first, because it reads playing and the player's position before either is replaced
 * or stopped.
 */
package com.lanrevex.bcomponent.start.detail.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import adloader.RewardAdLoader
import app.ad.popup.DepthAdPopup
import app.rewardad.RewardAdHelper
import app.settings.AccountUtils
import app.settings.StorageUtils
import app.depth.popup.DepthDetailPopup
import app.depth.popup.DepthSelectorPlayPopup
import app.depth.popup.DepthSelectorPopup
import app.depth.popup.DepthSettingsPopup
import app.depth.popup.DepthTvSetPopup
import app.depth.popup.DepthVarietyPopup
import app.depth.popup.EvteViaPopup
import base.nlbaz.mvvmx.root.RootActivity
import bus.EventBus
import com.lanrevex.bcomponent.start.BR
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.databinding.ActivityEvteViaBinding
import com.lanrevex.bcomponent.start.databinding.DialogDepthShareBinding
import com.lanrevex.bcomponent.start.databinding.DialogDepthTimeChangeBinding
import com.lanrevex.bcomponent.start.databinding.DialogEvteViaAderrorCodeBinding
import com.lanrevex.bcomponent.start.databinding.ExoTreatedInfoPlaybackTopMyNewBinding
import com.lanrevex.bcomponent.start.databinding.PopLayoutDepthFeedbackBinding
import com.lanrevex.bcomponent.start.databinding.PopLayoutDepthVideoDownloadBinding
import com.lanrevex.bcomponent.start.databinding.SimpleExoDepthPlayAdRewardMyBinding
import com.lanrevex.bcomponent.start.databinding.SimpleDepthAudioAudioDialogMyBinding
import com.lanrevex.bcomponent.start.databinding.SimpleDepthBrghtnessDialogMyBinding
import com.lanrevex.bcomponent.start.databinding.SimpleDepthFastForwardDialogMyBinding
import com.lanrevex.bcomponent.start.databinding.ViewDepthExtensionShareImageBinding
import com.lanrevex.bcomponent.start.detail.origin.MyDepthOriginActivity
import com.lanrevex.bcomponent.start.widget.treate.DepthBarrageDialog
import com.lanrevex.bcomponent.start.widget.treate.DepthBarrageHorizalDialog
import com.lanrevex.bcomponent.start.widget.treate.DepthClingDeviceDialog
import com.lanrevex.bcomponent.start.widget.treate.DepthClingPopupWindow
import com.lanrevex.bcomponent.start.widget.treate.DepthCommentDialog
import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthDownloadVarietyAdapter
import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthDownloadVideoAdapter
import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthFKTagVertalAdapter
import com.lanrevex.bcomponent.start.widget.treate.adapter.DepthTvAndComicAdapter
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import config.AdConfig
import cylevex.FeedAdManager
import dlna.DeviceManager
import inc.tutal.deck.util.basewidget.ExoDefaultTimeBar
import inc.tutal.deck.util.entry.depth.DepthFeedbackEntry
import inc.tutal.deck.util.entry.depth.DepthShareDataEntry
import episode.SetIndexEvent
import event.EpisodeSelectEvent
import event.RewardResultEvent
import event.SourceChangedEvent
import listener.PlayerListener
import manager.ActivityTracker
import org.fourthline.cling.model.meta.Device
import org.koin.androidx.viewmodel.ext.android.viewModel
import playback.PlayIndexEvent
import qrcode.QrCodeUtils
import popup.SpeedPopup
import player.PlayerError
import player.PlayerOptions
import player.VideoPlayer
import router.Router
import settings.TimeFormatter
import utils.ToastUtils

/**
 * The video detail page (/detail/TreatedInfoActivity): the player on top, the video's info,
 * episodes, collection and comments below. Extras: "id" the video, "position" the episode
 * (none: where the history left it).
 */
class EvteViaActivity : RootActivity<ActivityEvteViaBinding, EvteViaViewModel>(BR.viewModel), View.OnClickListener {
    /**
     * The Koin-provided view model; provideViewModel hands it to RootActivity, and the rest of the
     * class reads the same instance back through viewModel.
     */
    private val viewModelLazy: EvteViaViewModel by viewModel()

    /**
     * Created in initView, then released and set to null in onDestroy; every use goes through a
     * safe call, so a callback that arrives after destroy does nothing.
     */
    var player: VideoPlayer? = null
    /**
     * These four bindings are inflated in initView into the player view and its gesture layouts;
     * the gesture listeners write the current values into them.
     */
    private lateinit var controller: ExoTreatedInfoPlaybackTopMyNewBinding
    private lateinit var brightnessDialog: SimpleDepthBrghtnessDialogMyBinding
    private lateinit var audioDialog: SimpleDepthAudioAudioDialogMyBinding
    private lateinit var fastForwardDialog: SimpleDepthFastForwardDialogMyBinding

    /** The episode in the player, kept for its history when another one starts. */
    private var playing: BaseContentInfoBean? = null

    /**
     * Only the most recent popup is kept, so that collectionSwitchEvent can refresh its adapters;
     * each showEpisodePopup call replaces it.
     */
    private var episodePopup: EvteViaPopup? = null
    /**
     * Kept so that adErrorCodeEvent can dismiss the dialog that showAdErrorCode opened last.
     */
    private var adErrorDialog: android.app.Dialog? = null
    /** The renderer the episode is cast to; the controller's buttons drive it while it is set. */
    private var castDevice: Device<*, *, *>? = null
    /**
     * Inflated on the first cast and reused on later casts; stopCast removes it and clears the
     * field, so the next cast inflates it again.
     */
    private var castOverlay: View? = null
    /** The reward ad cover over the player while the episode waits for its reward ad. */
    private var adCover: SimpleExoDepthPlayAdRewardMyBinding? = null
    /** The episode whose reward ad was watched (or that needed none); -1 before the video's first. */
    private var unlockedEpisode = -1
    /**
     * Given to RewardAdHelper for its delayed work on the main thread; onDestroy clears every
     * pending callback on it.
     */
    private val adHandler = Handler(Looper.getMainLooper())

    override fun provideViewModel(): EvteViaViewModel = viewModelLazy

    /**
     * The bindings are inflated before the player is built, because the gesture listeners write
     * into them. The intent extras are copied into the view model before loadInfo runs, so the
     * load sees the right video and episode.
     */
    override fun initView() {
        super.initView()
        val playerView = binding.exoDepthPlayContextId
        // Attached to the player view (attachToRoot true), so the controller's buttons sit over
        // the video.
        controller = ExoTreatedInfoPlaybackTopMyNewBinding.inflate(layoutInflater, playerView, true)
        brightnessDialog = SimpleDepthBrghtnessDialogMyBinding.inflate(layoutInflater, playerView.gestureBrightnessLayout as ViewGroup, true)
        audioDialog = SimpleDepthAudioAudioDialogMyBinding.inflate(layoutInflater, playerView.gestureAudioLayout as ViewGroup, true)
        fastForwardDialog = SimpleDepthFastForwardDialogMyBinding.inflate(layoutInflater, playerView.gestureFastForwardLayout as ViewGroup, true)
        // The error page starts hidden; only errorPageEvent shows it, and infoLoadedEvent hides it
        // again.
        binding.llDepthErrorPage.visibility = View.GONE
        // pulling up at the end loads the next page of comments
        binding.refreshDepthLayout.setEnableRefresh(false)
        binding.refreshDepthLayout.setEnableLoadMore(true)
        binding.refreshDepthLayout.setOnLoadMoreListener { viewModel.loadComments(true) }
        // the episode row's adapter marks the episode that plays
        binding.rvDepthTvComic.adapter = DepthTvAndComicAdapter(this)

        // The builder gets the player view's id, so the player draws into exoDepthPlayContextId;
        // the remaining options are fixed here.
        player = PlayerOptions.Builder(this, 1, R.id.exo_depth_play_context_id)
            .setGestureEnabled(true)
            .setResizeMode(0)
            .setLooping(false)
            .setAutoRotate(false)
            .setTitle("")
            .setOnBrightnessListener { max, value ->
                playerView.gestureBrightnessLayout.visibility = View.VISIBLE
                // The bar mirrors the gesture: max is the full range and value is the current
                // level.
                brightnessDialog.exoVideoAudioBrightnessProMy.max = max
                brightnessDialog.exoVideoAudioBrightnessProMy.progress = value
            }
            .setOnVolumeListener { max, value ->
                playerView.gestureAudioLayout.visibility = View.VISIBLE
                audioDialog.exoVideoAudioProMy.max = max
                audioDialog.exoVideoAudioProMy.progress = value
                // While casting, the same gesture also sets the renderer's volume as a percentage,
                // using integer division: value 7 of max 15 gives 700 / 15 = 46.
                castDevice?.let { DeviceManager.deviceManager.setVolume(it, value * 100 / max) }
            }
            .setOnFastForwardListener { _ ->
                playerView.gestureFastForwardLayout.visibility = View.VISIBLE
                // The label shows the configured fast-forward speed followed by X, and the next
                // line plays at that speed while the gesture lasts.
                fastForwardDialog.exoVideoFastTvMy.text = "${AdConfig.getFastForwardSpeed()}X"
                player?.setPlaybackSpeed(AdConfig.getFastForwardSpeed(), 1.0f)
            }
            .build()
        player?.addPlayerListener(object : PlayerListener {
            override fun onPlayEnd() {
                // The position of the finished episode is stored before playNext, which may
                // replace playing through playEvent.
                saveHistory()
                // The next episode starts by itself; after the last one the page stays.
                viewModel.playNext()
            }

            override fun onProgress(pos: Long) {
                // Skip end: the rest of the episode is left out.
                val duration = player?.getDuration() ?: 0L
                // Fires at most once per episode, because playing is cleared right after. For
                // example, with duration 2700000 and skipEnd 90000 it fires once pos reaches
                // 2610000. If the duration is unknown (0) or skipEnd is 0, nothing is skipped.
                if (viewModel.skipEnd > 0 && duration > 0 && playing != null && duration - pos <= viewModel.skipEnd) {
                    saveHistory()
                    // Clearing playing stops the next progress tick from firing again, and stops
                    // later saveHistory calls from overwriting the stored position.
                    playing = null
                    // playNext returns false on the last episode; the player then pauses instead
                    // of playing out the rest.
                    if (!viewModel.playNext()) player?.pause()
                }
            }

            override fun onPrepared() {}
            override fun onError(error: PlayerError) {
                // Only a toast is shown; the player does not retry, and the user can pick another
                // source.
                ToastUtils.show("播放失败，请切换线路")
            }

            override fun onPlayingChanged(isPlaying: Boolean) {}
        })

        binding.ivDepthBack.setOnClickListener(this)
        binding.tvSourceName.setOnClickListener(this)
        binding.ivDepthImageShare.setOnClickListener(this)
        binding.ivVideoSetRight.setOnClickListener(this)
        binding.ivDepthVideoSetRightVariety.setOnClickListener(this)
        // No network: what is downloaded can still be watched.
        binding.btnDepthDownload.setOnClickListener {
            Router.getInstance().build("/cache/myCacheActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this)
        }
        controller.ivBackHint.setOnClickListener(this)
        controller.exoVideoFullscreen.setOnClickListener(this)
        controller.ivExoNext.setOnClickListener(this)
        controller.ivVideoMore.setOnClickListener(this)
        controller.ivBarrage.setOnClickListener(this)
        controller.ivBarrageWriteHorizontal.setOnClickListener(this)
        controller.rlSpeed.setOnClickListener(this)
        controller.ivLelinkVarical.setOnClickListener(this)
        controller.ivLelinkHorizontal.setOnClickListener(this)
        // Looked up by id with a safe call, so the click is wired only when the view exists.
        findViewById<View>(R.id.rl_source)?.setOnClickListener(this)
        findViewById<View>(R.id.tv_set_num)?.setOnClickListener(this)

        // A missing "id" becomes 0, and a missing "position" becomes -1.
        viewModel.vodId = intent.getIntExtra("id", 0)
        viewModel.episodeIndex = intent.getIntExtra("position", -1)
        viewModel.loadInfo()
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // A successful load replaces the error page with the content and sets the title and source
        // name.
        viewModel.infoLoadedEvent.observe(this) { info ->
            binding.llDepthErrorPage.visibility = View.GONE
            binding.refreshDepthLayout.visibility = View.VISIBLE
            binding.exoDepthPlayContextId.setTitle(info.vod_name)
            updateSourceName()
            // the feed ad between the episodes and the comments
            val feed = MyRootApplication.adPositionEntry.ad_position_3
            // The feed ad appears only when the ad switch is 1, ads are not closed and
            // ad_position_3 has entries.
            if (AdConfig.getAdSwitch() == 1 && !AdConfig.isAdClosed() && !feed.isNullOrEmpty()) {
                viewModel.adDepthShow.set(true)
                FeedAdManager.showRotatedAd(this, feed, null, null, binding.layoutDepthAdView)
            }
        }
        viewModel.playEvent.observe(this) { bean -> play(bean) }
        viewModel.resumeEvent.observe(this) { index -> showResumeDialog(index) }
        // Leaving the video resets unlockedEpisode to -1, so the next episode is treated as a
        // video's first and its reward ad comes from ad_position_4. History is saved before
        // playing is cleared, because saveHistory needs both.
        viewModel.leaveEvent.observe(this) {
            unlockedEpisode = -1
            saveHistory()
            playing = null
            player?.stop()
        }
        // Unlike leaveEvent, this stops playback without saving the history.
        viewModel.errorPageEvent.observe(this) { message ->
            player?.stop()
            playing = null
            binding.tvDepthNoNet.text = message
            binding.llDepthErrorPage.visibility = View.VISIBLE
            binding.refreshDepthLayout.visibility = View.GONE
        }
        viewModel.detailPopupEvent.observe(this) {
            DepthDetailPopup(this, this, viewModel.entity).showAsDropDown(binding.exoDepthPlayContextId)
        }
        viewModel.episodePopupEvent.observe(this) { showEpisodePopup() }
        // Does nothing when no episode popup has been opened yet.
        viewModel.collectionSwitchEvent().observe(this) {
            episodePopup?.getTvAdapter()?.notifyDataSetChanged()
            episodePopup?.getVarietyAdapter()?.notifyDataSetChanged()
        }
        viewModel.feedbackEvent.observe(this) { showFeedbackPopup() }
        viewModel.uploaderEvent.observe(this) {
            // a video without an uploader has no uploader's page
            val info = viewModel.entity?.takeIf { it.upload_user_id > 0 } ?: return@observe
            startActivity(Intent(this, MyDepthOriginActivity::class.java).putExtra("id", info.upload_user_id)
                .putExtra("uploadHeadUrl", info.upload_head_img).putExtra("uploadNickName", info.upload_nickname))
        }
        viewModel.downloadEvent.observe(this) { showDownloadPopup() }
        viewModel.commentsLoadedEvent.observe(this) { more ->
            binding.refreshDepthLayout.finishLoadMore()
            // A false more marks the list as ended, so further pulls load nothing; finishLoadMore
            // always ends the spinner first.
            binding.refreshDepthLayout.setNoMoreData(!more)
        }
        viewModel.commentEvent.observe(this) {
            val dialog = DepthCommentDialog(this, "")
            dialog.setOnSendListener(object : DepthCommentDialog.SendListener {
                override fun onSend(content: String) {
                    // The dialog closes only when sendComment returns true; otherwise it stays
                    // open with the text.
                    if (viewModel.sendComment(content, 0)) dialog.dismiss()
                }
            })
            dialog.show()
        }
        viewModel.shareDataEvent.observe(this) { data -> showShareDialog(data) }
        viewModel.adErrorCodeEvent.observe(this) { retry ->
            adErrorDialog?.dismiss()
            // A retry replays the current episode through play(), which asks for a reward ad
            // again; a close only dismisses the dialog.
            if (retry) playing?.let { play(it) }
        }
        viewModel.clingOpenFloatEvent.observe(this) { open ->
            if (open) {
                // Opens the system's overlay permission screen for this package.
                startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            }
        }
        // The reward ad before the episode: watched, the episode plays; failed, the ad error code
        // dialog over a new cover, as the failed ad's loader is released.
        addDisposable(EventBus.getDefault().toObservable(RewardResultEvent::class.java).subscribe {
            // The bus is global, so results meant for another screen are ignored unless this
            // activity is the tracked current one.
            if (ActivityTracker.getInstance().currentActivity() != this) return@subscribe
            if (!it.success) {
                // coverWithRewardAd removes the old cover and may add a new one. When it returns
                // false (ads are off, or no ad is left), the episode starts at once.
                if (!coverWithRewardAd()) player?.start()
                showAdErrorCode()
            } else if (adCover != null) {
                binding.exoDepthPlayContextId.removeView(adCover!!.root)
                adCover = null
                unlockedEpisode = viewModel.episodeIndex
                player?.start()
            }
        })
        // Both episode events go to onItemClick, and both source events go through changeSource,
        // so the position and the history are kept on a source switch.
        addDisposable(EventBus.getDefault().toObservable(EpisodeSelectEvent::class.java).subscribe { viewModel.onItemClick(it.index) })
        addDisposable(EventBus.getDefault().toObservable(SetIndexEvent::class.java).subscribe { viewModel.onItemClick(it.index) })
        addDisposable(EventBus.getDefault().toObservable(SourceChangedEvent::class.java).subscribe { changeSource(it.position) })
        addDisposable(EventBus.getDefault().toObservable(PlayIndexEvent::class.java).subscribe { changeSource(it.position) })
    }

    /** Puts [bean] in the player, from the view model's start position; the one before goes to the history. */
    private fun play(bean: BaseContentInfoBean) {
        // Must run before playing is replaced, so the history stores the episode that was playing
        // before, not the new one.
        saveHistory()
        playing = bean
        // With no player (after onDestroy), playing is still updated but nothing plays.
        val player = player ?: return
        player.stop()
        // The old stream is stopped before the new URL is set.
        player.setUrl(viewModel.playUrl(bean))
        // A start position of 0 or less leaves the episode at its beginning.
        if (viewModel.startPosition > 0) {
            player.seekTo(viewModel.startPosition)
        }
        // When a cover is up, start waits for the RewardResultEvent handler.
        if (!coverWithRewardAd()) player.start()
        val name = viewModel.entity?.vod_name ?: ""
        // With more than one episode the title is "name episode-title"; a single video shows the
        // name alone.
        binding.exoDepthPlayContextId.setTitle(if (viewModel.episodes.size > 1) "$name ${bean.title ?: ""}" else name)
        findViewById<android.widget.TextView>(R.id.tv_set_num)?.visibility =
            if (viewModel.episodes.size > 1) View.VISIBLE else View.GONE
        // The next button shows only when another episode follows: index 3 of 5 gives 4 < 5, so it
        // is visible; index 4 gives 5 < 5, so it is hidden.
        controller.ivExoNext.visibility = if (viewModel.episodeIndex + 1 < viewModel.episodes.size) View.VISIBLE else View.GONE
    }

    /**
     * While ads are on, an episode plays once its reward ad is watched, the reward ad cover over the
     * player until then: the video's first episode through the normal path (ad_position_4), the
     * ones after it through the third (ad_position_8, the play centre). False: the episode plays at once.
     */
    private fun coverWithRewardAd(): Boolean {
        // Any earlier cover is removed first, so at most one cover sits over the player.
        adCover?.let { binding.exoDepthPlayContextId.removeView(it.root) }
        adCover = null
        // No ad when the ad switch is off, when ads are closed, or when this episode's ad was
        // already watched.
        if (AdConfig.getAdSwitch() != 1 || AdConfig.isAdClosed() || viewModel.episodeIndex == unlockedEpisode) return false
        // On a fresh page, unlockedEpisode is -1, so the first episode uses ad_position_4. After
        // episode 0 is unlocked, unlockedEpisode is 0, so playing episode 1 sets third and uses
        // ad_position_8.
        val third = unlockedEpisode >= 0
        val list = (if (third) MyRootApplication.adPositionEntry.ad_position_8 else MyRootApplication.adPositionEntry.ad_position_4).orEmpty()
        val index = RewardAdHelper.nextPlayAd(list, third)
        // A negative index means no ad is available. The episode then counts as unlocked and plays
        // without an ad.
        if (index < 0) {
            unlockedEpisode = viewModel.episodeIndex
            return false
        }
        val entry = list[index]
        val cover = SimpleExoDepthPlayAdRewardMyBinding.inflate(layoutInflater, binding.exoDepthPlayContextId, true)
        adCover = cover
        // An entry with ad_source_id 4 goes through the MQ loader tagged with the user id; every
        // other source goes through RewardAdLoader.
        if (entry.ad_source_id == 4) {
            val loader = MQRewardVideoLoader(this, entry.sdk_ad_id, MQRewardProperty().setUserID(AccountUtils.getUserId(MyRootApplication.getContext())))
            RewardAdHelper.showTdRewardAd(third, loader, entry, this, binding.exoDepthPlayContextId, 0, 0, cover.root, adHandler, index)
        } else {
            RewardAdHelper.showRewardPlayer(third, RewardAdLoader(this, entry.sdk_ad_id), entry, this, binding.exoDepthPlayContextId, 0, 0, cover.root, adHandler, index)
        }
        // True tells the caller not to start; playback begins only when the ad result arrives.
        return true
    }

    private fun changeSource(index: Int) {
        // The position is read before saveHistory and the clearing of playing, and the view model
        // gets it so the new source can resume there.
        val position = player?.getCurrentPosition() ?: 0L
        saveHistory()
        playing = null
        viewModel.changeSource(index, position)
        updateSourceName()
    }

    private fun updateSourceName() {
        // A source index out of range shows an empty name. Both the page's label and the player's
        // tv_source label are updated.
        val name = viewModel.sources.getOrNull(viewModel.sourceIndex)?.zname ?: ""
        binding.tvSourceName.text = name
        findViewById<android.widget.TextView>(R.id.tv_source)?.text = name
    }

    /** Where the episode in the player stopped goes to the history. */
    private fun saveHistory() {
        // Does nothing when nothing is playing or the player has been released.
        val bean = playing ?: return
        val player = player ?: return
        viewModel.saveHistory(bean, player.getCurrentPosition(), player.getDuration())
    }

    /** The episodes to download; the ones in the downloads show their state. */
    private fun showDownloadPopup() {
        val entity = viewModel.entity ?: return
        // Called before the adapters are built, so they can show which episodes are already
        // downloaded.
        viewModel.markDownloads()
        val pop = PopLayoutDepthVideoDownloadBinding.inflate(layoutInflater)
        val window = PopupWindow(pop.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        pop.tvDepthName.text = entity.vod_name
        pop.tvDepthAlreadyUsed.text = "已用" + StorageUtils.getExternalUsedSpace(this)
        pop.tvDepthAvailable.text = "可用" + StorageUtils.getExternalAvailableSpace(this)
        pop.rvDepthList.layoutManager = LinearLayoutManager(this)
        val episodes = viewModel.episodes
        // A type_pid of 3 uses the variety list; every other type uses the video list with the
        // video's name.
        if (entity.type_pid == 3) {
            val adapter = DepthDownloadVarietyAdapter(this, episodes)
            adapter.setListener(object : DepthDownloadVarietyAdapter.OnVarietyItemClickListener {
                override fun onItemClick(position: Int, title: TextView) {
                    // The adapter marks the item as downloading only when download accepted it.
                    if (download(episodes[position], pop.root)) adapter.startDownload(episodes, position)
                }
            })
            pop.rvDepthList.adapter = adapter
        } else {
            val adapter = DepthDownloadVideoAdapter(this, episodes, entity.vod_name)
            adapter.setListener(object : DepthDownloadVideoAdapter.OnVideoItemClickListener {
                override fun onItemClick(position: Int, title: TextView) {
                    if (download(episodes[position], pop.root)) adapter.startDownload(episodes, position)
                }
            })
            pop.rvDepthList.adapter = adapter
        }
        val openCache = View.OnClickListener {
            window.dismiss()
            Router.getInstance().build("/cache/myCacheActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this)
        }
        pop.rlDepthOpenCache.setOnClickListener(openCache)
        pop.tvDepthOpenDownload.setOnClickListener(openCache)
        // The popup fills the screen and takes focus; the top bar and the cache links close it.
        pop.rlDepthTop.setOnClickListener { window.dismiss() }
        window.showAsDropDown(binding.exoDepthPlayContextId)
    }

    /**
     * One download, while ads are on, takes one of the downloads that watching a reward ad gives
     * (the download place, ad position 5); with none left the ad is offered instead.
     */
    private fun download(bean: BaseContentInfoBean, anchor: View): Boolean {
        // An episode already marked for download is refused before any count or ad check.
        if (bean.isDownload) {
            ToastUtils.show("已在缓存列表中")
            return false
        }
        val adsOn = AdConfig.getAdSwitch() == 1
        // With ads on and no downloads left, the first ad_position_5 entry whose ad_source_id is 5
        // is offered. If there is none, a toast is shown; either way, nothing is downloaded this
        // time.
        if (adsOn && AdConfig.getDownloadCount() <= 0) {
            val adInfo = MyRootApplication.adPositionEntry.ad_position_5?.firstOrNull { it.ad_source_id == 5 }
            if (adInfo == null) {
                ToastUtils.show("下载次数已用完")
            } else {
                val loader = RewardAdLoader(this, adInfo.sdk_ad_id)
                RewardAdHelper.showDownloadAd(loader, anchor, adInfo, DepthAdPopup(this, null, loader), this, 0, 0)
            }
            return false
        }
        // addDownload returning false means the episode is already in the list, and the count is
        // not spent.
        if (!viewModel.addDownload(bean)) {
            ToastUtils.show("已在缓存列表中")
            return false
        }
        // The count falls only with ads on and only after a download is added: 2 becomes 1. With
        // ads off, the count is neither checked nor changed.
        if (adsOn) {
            AdConfig.setDownloadCount(AdConfig.getDownloadCount() - 1)
        }
        ToastUtils.show("已加入缓存")
        return true
    }

    /**
     * The player position divided by 1000 and truncated: 65432 gives 65; with no player it gives
     * 0.
     */
    private fun barrageSeconds(): Int = ((player?.getCurrentPosition() ?: 0L) / 1000).toInt()

    private fun showEpisodePopup() {
        // Does nothing until the video's info has loaded.
        val entity = viewModel.entity ?: return
        episodePopup = EvteViaPopup(
            this, viewModel, entity, viewModel.episodes, viewModel.episodeIndex,
            viewModel.collectionList(), viewModel.detailData().value
        )
        episodePopup?.showAsDropDown(binding.exoDepthPlayContextId)
    }

    /** The page's feedback popup (the player's own is DepthFeedbackPopup): a tag from the settings' list, and a text. */
    private fun showFeedbackPopup() {
        val entity = viewModel.entity ?: return
        val pop = PopLayoutDepthFeedbackBinding.inflate(layoutInflater)
        val window = PopupWindow(pop.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        // The setting is split on commas and empty pieces are dropped: "a,,b" gives two tags, and
        // an empty or null setting gives none.
        val tags = AdConfig.getVodFeedbackTags().orEmpty().split(",").filter { it.isNotEmpty() }
            .map { DepthFeedbackEntry().apply { title = it } }.toMutableList()
        pop.tvDepthName.text = entity.vod_name
        // A type_pid of 1 prefills only the name; other types add the playing episode's title. The
        // cursor is then moved to the end of the text.
        pop.etDepthInput.setText(if (entity.type_pid == 1) entity.vod_name + " " else entity.vod_name + " " + (playing?.title ?: "") + " ")
        pop.etDepthInput.setSelection(pop.etDepthInput.length())
        val adapter = DepthFKTagVertalAdapter(this, tags)
        adapter.setListener(object : DepthFKTagVertalAdapter.OnVertalTagClickListener {
            override fun onItemClick(position: Int) = adapter.selectTag(tags, position)
        })
        pop.rvDepthList.layoutManager = GridLayoutManager(this, 3)
        pop.rvDepthList.adapter = adapter
        pop.tvDepthFeedbackSubmit.setOnClickListener {
            // The last checked tag is used. With none checked, a toast is shown and the popup
            // stays open.
            val tag = tags.lastOrNull { it.check }?.title
            if (tag.isNullOrEmpty()) {
                ToastUtils.show("请选择标签")
            } else {
                window.dismiss()
                viewModel.submitFeedback(1, tag, pop.etDepthInput.text.toString().trim(), viewModel.vodId, viewModel.sourceIndex, "", "")
            }
        }
        pop.ivDepthFeedbackClose.setOnClickListener { window.dismiss() }
        window.showAtLocation(binding.exoDepthPlayContextId, Gravity.NO_GRAVITY, 0, 0)
    }

    /** The share dialog: friends get the text and link, moments the share image, through the system's share sheet. */
    private fun showShareDialog(data: DepthShareDataEntry) {
        val shareBinding = DialogDepthShareBinding.inflate(layoutInflater)
        val dialog = android.app.Dialog(this, com.melteren.componentd.data.R.style.dialog_center)
        dialog.setContentView(shareBinding.root)
        shareBinding.tvDepthTitle.text = data.title
        val share = View.OnClickListener {
            dialog.dismiss()
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, data.title)
                .putExtra(Intent.EXTRA_TEXT, data.title + "\n" + data.content + "\n" + data.url)
            startActivity(Intent.createChooser(send, data.title))
        }
        shareBinding.llDepthWx.setOnClickListener(share)
        shareBinding.llDepthPyq.setOnClickListener {
            dialog.dismiss()
            // One file per video in the cache folder, overwritten on each share; mkdirs makes sure
            // the folder exists before the stream opens.
            val file = java.io.File(cacheDir, "share/share_${viewModel.vodId}.png")
            file.parentFile?.mkdirs()
            java.io.FileOutputStream(file).use { shareImage(data).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            // The image goes out through the FileProvider authority "<package>.fileprovider", with
            // read permission granted to the app the user picks.
            val send = Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(this, "$packageName.fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(send, data.title))
        }
        shareBinding.tvDepthCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** The episode goes to [device] from where it is here; the cast overlay shows over the paused player. */
    private fun cast(device: Device<*, *, *>) {
        // Nothing is cast when no episode is playing.
        val bean = playing ?: return
        // The position is read before the player pauses, and the renderer seeks there only when it
        // is above 0.
        val position = player?.getCurrentPosition() ?: 0L
        saveHistory()
        player?.pause()
        DeviceManager.deviceManager.cast(device, viewModel.playUrl(bean))
        if (position > 0) DeviceManager.deviceManager.seek(device, position)
        castDevice = device
        // The overlay is inflated without attaching, then added by hand. Its change button reopens
        // the device picker and its close button ends the cast, both through onClick.
        val overlay = castOverlay ?: layoutInflater.inflate(R.layout.simple_exo_depth_play_lelink_my, binding.exoDepthPlayContextId, false).also {
            binding.exoDepthPlayContextId.addView(it)
            it.findViewById<View>(R.id.tv_lelink_change).setOnClickListener(this)
            it.findViewById<View>(R.id.ll_lelink_close).setOnClickListener(this)
            castOverlay = it
        }
        overlay.findViewById<TextView>(R.id.tv_lelink_name).text = device.displayString
        overlay.findViewById<TextView>(R.id.tv_lelink_status).text = "投屏中"
        // The controller's play, pause and scrubbing now drive the renderer instead of the local
        // player.
        controller.exoPlay.setOnClickListener { DeviceManager.deviceManager.play(device) }
        controller.exoPause.setOnClickListener { DeviceManager.deviceManager.pause(device) }
        controller.exoProgress.setOnScrubListener(object : ExoDefaultTimeBar.OnScrubListener {
            override fun onScrubStart(position: Long) {}
            override fun onScrubStop(position: Long) = DeviceManager.deviceManager.seek(device, position)
        })
    }

    /** Casting ends: the renderer stops and the player here takes over its controls again. */
    private fun stopCast() {
        // Does nothing when no cast is running.
        val device = castDevice ?: return
        DeviceManager.deviceManager.stop(device)
        castDevice = null
        binding.exoDepthPlayContextId.removeView(castOverlay)
        castOverlay = null
        // setPlayer is handed the local player again, and playback resumes here.
        binding.exoDepthPlayContextId.setPlayer(player)
        player?.start()
    }

    /** The share image: the video's name and info, the share text and the QR code of the link, drawn to a bitmap. */
    private fun shareImage(data: DepthShareDataEntry): android.graphics.Bitmap {
        val image = ViewDepthExtensionShareImageBinding.inflate(layoutInflater)
        image.tvName.text = viewModel.nameDepth.get()
        image.tvTag.text = viewModel.yearDepthTime.get()
        image.tvDesc.text = viewModel.videoDepthSetNum.get()
        image.tvText.text = data.title
        image.tvContent.text = data.content
        image.ivQrcode.setImageBitmap(QrCodeUtils.createQRCode(data.url, 300, 300, null))
        val root = image.root
        // The width is the screen width exactly and the height is whatever the content needs; the
        // layout pass must run before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        // The height is at least 1, so createBitmap never gets 0.
        val bitmap = android.graphics.Bitmap.createBitmap(root.measuredWidth, maxOf(1, root.measuredHeight), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        return bitmap
    }

    /** 继续观看: from where the history left the video, or from its first episode. */
    private fun showResumeDialog(index: Int) {
        val dialog = androidx.appcompat.app.AppCompatDialog(this, com.melteren.componentd.data.R.style.dialog_center)
        val dialogBinding = DialogDepthTimeChangeBinding.inflate(layoutInflater)
        // An episode label appears only when the video has more than one episode.
        val episode = if (viewModel.episodes.size > 1) "第" + viewModel.episodes[index].collection + "集 " else ""
        dialogBinding.tvMessage.text = "上次看到" + episode + TimeFormatter.format(viewModel.startPosition) + "，是否继续观看？"
        // Continuing keeps startPosition and plays the stored episode. Declining resets the start
        // to skipHead and plays episode 0.
        dialogBinding.tvTimeSure.setOnClickListener {
            dialog.dismiss()
            viewModel.playEpisode(index)
        }
        dialogBinding.tvTimeCancel.setOnClickListener {
            dialog.dismiss()
            viewModel.startPosition = viewModel.skipHead
            viewModel.playEpisode(0)
        }
        dialog.setContentView(dialogBinding.root)
        // The dialog cannot be cancelled, so one of the two buttons must decide what plays.
        dialog.setCancelable(false)
        dialog.show()
    }

    /** The ad error code dialog: retry the episode or close. */
    private fun showAdErrorCode() {
        val dialogBinding = DialogEvteViaAderrorCodeBinding.inflate(layoutInflater)
        // The dialog's buttons are bound to the view model, which answers through
        // adErrorCodeEvent.
        dialogBinding.setViewModel(viewModel)
        adErrorDialog = android.app.Dialog(this, com.melteren.componentd.data.R.style.dialog_center).apply {
            setContentView(dialogBinding.root)
            show()
        }
    }

    /**
     * Keeps the player view's mode, the fullscreen toggle and the screen orientation in step.
     */
    private fun setFullScreen(full: Boolean) {
        binding.exoDepthPlayContextId.setFullScreen(full)
        controller.exoVideoFullscreen.isChecked = full
        requestedOrientation = if (full) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_depth_back -> finish()
            R.id.rl_speed -> SpeedPopup(this, player, controller.tvSpeed).showAtLocation(binding.exoDepthPlayContextId, Gravity.RIGHT, 0, 0)
            R.id.iv_lelink_varical, R.id.tv_lelink_change -> DepthClingDeviceDialog(this, this).apply { setListener { cast(it) } }.show()
            R.id.iv_lelink_horizontal -> DepthClingPopupWindow(this, this).apply { setListener { cast(it) } }.showAtLocation(binding.exoDepthPlayContextId, Gravity.RIGHT, 0, 0)
            R.id.ll_lelink_close -> stopCast()
            R.id.iv_barrage -> {
                val dialog = DepthBarrageDialog(this, this)
                dialog.setOnSendListener(object : DepthBarrageDialog.SendListener {
                    override fun onSend(content: String) {
                        if (viewModel.sendBarrage(content, barrageSeconds())) dialog.dismiss()
                    }
                })
                dialog.show()
            }
            R.id.iv_barrage_write_horizontal -> {
                val dialog = DepthBarrageHorizalDialog(this)
                dialog.setOnSendListener(object : DepthBarrageHorizalDialog.SendListener {
                    override fun onSend(content: String) {
                        if (viewModel.sendBarrage(content, barrageSeconds())) dialog.dismiss()
                    }
                })
                dialog.show()
            }
            // Goes through onBackPressed, so the first press leaves fullscreen instead of closing
            // the page.
            R.id.iv_back_hint -> onBackPressed()
            R.id.exo_video_fullscreen -> setFullScreen(!binding.exoDepthPlayContextId.isFullScreen)
            R.id.iv_exo_next -> if (!viewModel.playNext()) ToastUtils.show("已经是最后一集了")
            R.id.iv_depth_image_share -> viewModel.shareClick.execute()
            R.id.iv_video_set_right, R.id.iv_depth_video_set_right_variety -> showEpisodePopup()
            // The source pickers open only when there is more than one source to choose from.
            R.id.tv_source_name -> if (viewModel.sources.size > 1) {
                DepthSelectorPopup(this, viewModel.sources, viewModel.sourceIndex, viewModel.entity?.vod_name ?: "")
                    .showAsDropDown(binding.exoDepthPlayContextId)
            }
            R.id.rl_source -> if (viewModel.sources.size > 1) {
                DepthSelectorPlayPopup(this, viewModel.sources, viewModel.sourceIndex, findViewById(R.id.tv_source))
                    .showAtLocation(binding.exoDepthPlayContextId, Gravity.RIGHT, 0, 0)
            }
            R.id.tv_set_num -> {
                // With no entity yet, onClick returns without opening a picker.
                val entity = viewModel.entity ?: return
                // A type_pid of 3 opens the variety picker with the year and source name; other
                // types open the plain episode grid.
                if (entity.type_pid == 3) {
                    DepthVarietyPopup(this, viewModel.episodes, entity.vod_year, viewModel.sources.getOrNull(viewModel.sourceIndex)?.zname, viewModel.episodeIndex)
                        .showAtLocation(binding.exoDepthPlayContextId, Gravity.RIGHT, 0, 0)
                } else {
                    DepthTvSetPopup(this, viewModel.episodes, viewModel.episodeIndex)
                        .showAtLocation(binding.exoDepthPlayContextId, Gravity.RIGHT, 0, 0)
                }
            }
            R.id.iv_video_more -> DepthSettingsPopup(
                this, this, viewModel.entity, viewModel, binding.exoDepthPlayContextId,
                null, viewModel.sourceIndex, playing?.title ?: ""
            ).showAtLocation(binding.exoDepthPlayContextId, Gravity.RIGHT, 0, 0)
        }
    }

    override fun onBackPressed() {
        // In fullscreen, back returns to portrait; otherwise it closes the page.
        if (binding.exoDepthPlayContextId.isFullScreen) {
            setFullScreen(false)
        } else {
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The player sees the new configuration before the base class handles it.
        player?.onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        // The position is read before the player pauses.
        saveHistory()
        player?.onPause()
    }

    override fun onResume() {
        super.onResume()
        player?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending ad callbacks are dropped so they cannot touch views after destroy. The player is
        // released and cleared, so later safe calls do nothing.
        adHandler.removeCallbacksAndMessages(null)
        player?.release()
        player = null
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // The network change dialog shows only when this activity is the current one.
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }
}
