package com.lanrevex.bcomponent.start.detail.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.depth.popup.DepthDetailPopup
import app.depth.popup.DepthFeedbackPopup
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
import com.lanrevex.bcomponent.start.databinding.DialogEvteViaAderrorCodeBinding
import com.lanrevex.bcomponent.start.databinding.ExoTreatedInfoPlaybackTopMyNewBinding
import com.lanrevex.bcomponent.start.databinding.SimpleDepthAudioAudioDialogMyBinding
import com.lanrevex.bcomponent.start.databinding.SimpleDepthBrghtnessDialogMyBinding
import com.lanrevex.bcomponent.start.databinding.SimpleDepthFastForwardDialogMyBinding
import com.lanrevex.bcomponent.start.widget.treate.DepthBarrageDialog
import com.lanrevex.bcomponent.start.widget.treate.DepthBarrageHorizalDialog
import com.lanrevex.bcomponent.start.widget.treate.DepthCommentDialog
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import config.AdConfig
import inc.tutal.deck.util.entry.depth.DepthShareDataEntry
import episode.SetIndexEvent
import event.EpisodeSelectEvent
import event.RewardResultEvent
import event.SourceChangedEvent
import listener.PlayerListener
import manager.ActivityTracker
import org.koin.androidx.viewmodel.ext.android.viewModel
import playback.PlayIndexEvent
import player.PlayerError
import player.PlayerOptions
import player.VideoPlayer
import router.Router
import utils.ToastUtils

/**
 * The video detail page (/detail/TreatedInfoActivity): the player on top, the video's info,
 * episodes, collection and comments below. Extras: "id" the video, "position" the episode
 * (none: where the history left it).
 */
class EvteViaActivity : RootActivity<ActivityEvteViaBinding, EvteViaViewModel>(BR.viewModel), View.OnClickListener {
    private val viewModelLazy: EvteViaViewModel by viewModel()

    var player: VideoPlayer? = null
    private lateinit var controller: ExoTreatedInfoPlaybackTopMyNewBinding
    private lateinit var brightnessDialog: SimpleDepthBrghtnessDialogMyBinding
    private lateinit var audioDialog: SimpleDepthAudioAudioDialogMyBinding
    private lateinit var fastForwardDialog: SimpleDepthFastForwardDialogMyBinding

    /** The episode in the player, kept for its history when another one starts. */
    private var playing: BaseContentInfoBean? = null

    private var episodePopup: EvteViaPopup? = null
    private var feedbackPopup: DepthFeedbackPopup? = null
    private var adErrorDialog: android.app.Dialog? = null

    override fun provideViewModel(): EvteViaViewModel = viewModelLazy

    override fun initView() {
        super.initView()
        val playerView = binding.exoDepthPlayContextId
        controller = ExoTreatedInfoPlaybackTopMyNewBinding.inflate(layoutInflater, playerView, true)
        brightnessDialog = SimpleDepthBrghtnessDialogMyBinding.inflate(layoutInflater, playerView.gestureBrightnessLayout as ViewGroup, true)
        audioDialog = SimpleDepthAudioAudioDialogMyBinding.inflate(layoutInflater, playerView.gestureAudioLayout as ViewGroup, true)
        fastForwardDialog = SimpleDepthFastForwardDialogMyBinding.inflate(layoutInflater, playerView.gestureFastForwardLayout as ViewGroup, true)
        binding.llDepthErrorPage.visibility = View.GONE
        // pulling up at the end loads the next page of comments
        binding.refreshDepthLayout.setEnableRefresh(false)
        binding.refreshDepthLayout.setEnableLoadMore(true)
        binding.refreshDepthLayout.setOnLoadMoreListener { viewModel.loadComments(true) }

        player = PlayerOptions.Builder(this, 1, R.id.exo_depth_play_context_id)
            .setGestureEnabled(true)
            .setResizeMode(0)
            .setLooping(false)
            .setAutoRotate(false)
            .setTitle("")
            .setOnBrightnessListener { max, value ->
                playerView.gestureBrightnessLayout.visibility = View.VISIBLE
                brightnessDialog.exoVideoAudioBrightnessProMy.max = max
                brightnessDialog.exoVideoAudioBrightnessProMy.progress = value
            }
            .setOnVolumeListener { max, value ->
                playerView.gestureAudioLayout.visibility = View.VISIBLE
                audioDialog.exoVideoAudioProMy.max = max
                audioDialog.exoVideoAudioProMy.progress = value
            }
            .setOnFastForwardListener { _ ->
                playerView.gestureFastForwardLayout.visibility = View.VISIBLE
                fastForwardDialog.exoVideoFastTvMy.text = "${AdConfig.getFastForwardSpeed()}X"
                player?.setPlaybackSpeed(AdConfig.getFastForwardSpeed(), 1.0f)
            }
            .build()
        player?.addPlayerListener(object : PlayerListener {
            override fun onPlayEnd() {
                saveHistory()
                // The next episode starts by itself; after the last one the page stays.
                viewModel.playNext()
            }

            override fun onProgress(pos: Long) {
                // Skip end: the rest of the episode is left out.
                val duration = player?.getDuration() ?: 0L
                if (viewModel.skipEnd > 0 && duration > 0 && playing != null && duration - pos <= viewModel.skipEnd) {
                    saveHistory()
                    playing = null
                    if (!viewModel.playNext()) player?.pause()
                }
            }

            override fun onPrepared() {}
            override fun onError(error: PlayerError) {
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
        findViewById<View>(R.id.rl_source)?.setOnClickListener(this)
        findViewById<View>(R.id.tv_set_num)?.setOnClickListener(this)

        viewModel.vodId = intent.getIntExtra("id", 0)
        viewModel.episodeIndex = intent.getIntExtra("position", -1)
        viewModel.loadInfo()
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.infoLoadedEvent.observe(this) { info ->
            binding.llDepthErrorPage.visibility = View.GONE
            binding.refreshDepthLayout.visibility = View.VISIBLE
            binding.exoDepthPlayContextId.setTitle(info.vod_name)
            updateSourceName()
        }
        viewModel.playEvent.observe(this) { bean -> play(bean) }
        viewModel.leaveEvent.observe(this) {
            saveHistory()
            playing = null
            player?.stop()
        }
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
        viewModel.collectionSwitchEvent().observe(this) {
            episodePopup?.getTvAdapter()?.notifyDataSetChanged()
            episodePopup?.getVarietyAdapter()?.notifyDataSetChanged()
        }
        viewModel.feedbackEvent.observe(this) { showFeedbackPopup() }
        viewModel.commentsLoadedEvent.observe(this) { more ->
            binding.refreshDepthLayout.finishLoadMore()
            binding.refreshDepthLayout.setNoMoreData(!more)
        }
        viewModel.commentEvent.observe(this) {
            val dialog = DepthCommentDialog(this, "")
            dialog.setOnSendListener(object : DepthCommentDialog.SendListener {
                override fun onSend(content: String) {
                    if (viewModel.sendComment(content, 0)) dialog.dismiss()
                }
            })
            dialog.show()
        }
        viewModel.shareDataEvent.observe(this) { data -> showShareDialog(data) }
        viewModel.adErrorCodeEvent.observe(this) { retry ->
            adErrorDialog?.dismiss()
            if (retry) playing?.let { play(it) }
        }
        viewModel.clingOpenFloatEvent.observe(this) { open ->
            if (open) {
                startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            }
        }
        // A reward ad that failed before the episode: the ad error code dialog.
        addDisposable(EventBus.getDefault().toObservable(RewardResultEvent::class.java).subscribe {
            if (!it.success && ActivityTracker.getInstance().currentActivity() == this) showAdErrorCode()
        })
        addDisposable(EventBus.getDefault().toObservable(EpisodeSelectEvent::class.java).subscribe { viewModel.onItemClick(it.index) })
        addDisposable(EventBus.getDefault().toObservable(SetIndexEvent::class.java).subscribe { viewModel.onItemClick(it.index) })
        addDisposable(EventBus.getDefault().toObservable(SourceChangedEvent::class.java).subscribe { changeSource(it.position) })
        addDisposable(EventBus.getDefault().toObservable(PlayIndexEvent::class.java).subscribe { changeSource(it.position) })
    }

    /** Puts [bean] in the player, from the view model's start position; the one before goes to the history. */
    private fun play(bean: BaseContentInfoBean) {
        saveHistory()
        playing = bean
        val player = player ?: return
        player.stop()
        player.setUrl(viewModel.playUrl(bean))
        if (viewModel.startPosition > 0) {
            player.seekTo(viewModel.startPosition)
        }
        player.start()
        val name = viewModel.entity?.vod_name ?: ""
        binding.exoDepthPlayContextId.setTitle(if (viewModel.episodes.size > 1) "$name ${bean.title ?: ""}" else name)
        findViewById<android.widget.TextView>(R.id.tv_set_num)?.visibility =
            if (viewModel.episodes.size > 1) View.VISIBLE else View.GONE
        controller.ivExoNext.visibility = if (viewModel.episodeIndex + 1 < viewModel.episodes.size) View.VISIBLE else View.GONE
    }

    private fun changeSource(index: Int) {
        val position = player?.getCurrentPosition() ?: 0L
        saveHistory()
        playing = null
        viewModel.changeSource(index, position)
        updateSourceName()
    }

    private fun updateSourceName() {
        val name = viewModel.sources.getOrNull(viewModel.sourceIndex)?.zname ?: ""
        binding.tvSourceName.text = name
        findViewById<android.widget.TextView>(R.id.tv_source)?.text = name
    }

    /** Where the episode in the player stopped goes to the history. */
    private fun saveHistory() {
        val bean = playing ?: return
        val player = player ?: return
        viewModel.saveHistory(bean, player.getCurrentPosition(), player.getDuration())
    }

    private fun barrageSeconds(): Int = ((player?.getCurrentPosition() ?: 0L) / 1000).toInt()

    private fun showEpisodePopup() {
        val entity = viewModel.entity ?: return
        episodePopup = EvteViaPopup(
            this, viewModel, entity, viewModel.episodes, viewModel.episodeIndex,
            viewModel.collectionList(), viewModel.detailData().value
        )
        episodePopup?.showAsDropDown(binding.exoDepthPlayContextId)
    }

    private fun showFeedbackPopup() {
        feedbackPopup = DepthFeedbackPopup(this, viewModel.entity, playing?.title ?: "")
        feedbackPopup?.setListener(object : DepthFeedbackPopup.FeedbackSubmitListener {
            override fun onSubmit(tag: String?, content: String?) {
                feedbackPopup?.dismiss()
                viewModel.submitFeedback(1, tag, content, viewModel.vodId, viewModel.sourceIndex, "", "")
            }
        })
        feedbackPopup?.showAtLocation(binding.exoDepthPlayContextId, Gravity.NO_GRAVITY, 0, 0)
    }

    /** The share dialog: both targets hand the text and link to the system's share sheet. */
    private fun showShareDialog(data: DepthShareDataEntry) {
        val shareBinding = DialogDepthShareBinding.inflate(layoutInflater)
        val dialog = android.app.Dialog(this)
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
        shareBinding.llDepthPyq.setOnClickListener(share)
        shareBinding.tvDepthCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** The ad error code dialog: retry the episode or close. */
    private fun showAdErrorCode() {
        val dialogBinding = DialogEvteViaAderrorCodeBinding.inflate(layoutInflater)
        dialogBinding.setViewModel(viewModel)
        adErrorDialog = android.app.Dialog(this).apply {
            setContentView(dialogBinding.root)
            show()
        }
    }

    private fun setFullScreen(full: Boolean) {
        binding.exoDepthPlayContextId.setFullScreen(full)
        controller.exoVideoFullscreen.isChecked = full
        requestedOrientation = if (full) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_depth_back -> finish()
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
            R.id.iv_back_hint -> onBackPressed()
            R.id.exo_video_fullscreen -> setFullScreen(!binding.exoDepthPlayContextId.isFullScreen)
            R.id.iv_exo_next -> if (!viewModel.playNext()) ToastUtils.show("已经是最后一集了")
            R.id.iv_depth_image_share -> viewModel.shareClick.execute()
            R.id.iv_video_set_right, R.id.iv_depth_video_set_right_variety -> showEpisodePopup()
            R.id.tv_source_name -> if (viewModel.sources.size > 1) {
                DepthSelectorPopup(this, viewModel.sources, viewModel.sourceIndex, viewModel.entity?.vod_name ?: "")
                    .showAsDropDown(binding.exoDepthPlayContextId)
            }
            R.id.rl_source -> if (viewModel.sources.size > 1) {
                DepthSelectorPlayPopup(this, viewModel.sources, viewModel.sourceIndex, findViewById(R.id.tv_source))
                    .showAtLocation(binding.exoDepthPlayContextId, Gravity.RIGHT, 0, 0)
            }
            R.id.tv_set_num -> {
                val entity = viewModel.entity ?: return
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
                feedbackPopup, viewModel.sourceIndex, playing?.title ?: ""
            ).showAtLocation(binding.exoDepthPlayContextId, Gravity.RIGHT, 0, 0)
        }
    }

    override fun onBackPressed() {
        if (binding.exoDepthPlayContextId.isFullScreen) {
            setFullScreen(false)
        } else {
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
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
        player?.release()
        player = null
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }
}
