/*
 * Runs the short-drama screen. initData asks the view model to load the drama named by the
 * intent's id. episodesEvent then fills the vertical pager and either offers to resume or plays
 * the first episode. playEpisode saves the outgoing progress, selects the episode and scrolls to
 * it. After layout, attachPlayer moves the one shared MiniVideoView into that row with a fresh
 * VideoPlayer. A locked episode shows a reward-ad gate first, tracked by gate and pendingUnlock
 * until the RewardResultEvent subscription handles it.
 */
package com.selvalia.scomponent.shorts.ui

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import base.nlbaz.mvvmx.root.RootActivity
import com.selvalia.scomponent.shorts.BR
import com.selvalia.scomponent.shorts.adapter.MiniDramaListPopAdapter
import com.selvalia.scomponent.shorts.adapter.MiniDramaShortListAdapter
import com.selvalia.scomponent.shorts.base.initPlayer.player.MiniVideoView
import com.selvalia.scomponent.shorts.databinding.ActivityMyMiniDramaBinding
import com.selvalia.scomponent.shorts.databinding.DialogMiniTimeChangeBinding
import com.selvalia.scomponent.shorts.databinding.PopLayoutMiniSetNumBinding
import com.selvalia.scomponent.shorts.databinding.SimpleMiniAdRewardMyBinding
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.selvalia.scomponent.shorts.mini.component.MiniContentView
import adloader.RewardAdLoader
import app.popup.loading.LoadingPopup
import app.rewardad.RewardAdHelper
import bus.EventBus
import config.AdConfig
import event.RewardResultEvent
import manager.ActivityTracker
import app.KoinApp
import app.settings.AccountUtils
import utils.ToastUtils
import com.selvalia.scomponent.shorts.pop.MiniDramaSetSpeedPop
import org.koin.androidx.viewmodel.ext.android.getViewModel
import player.VideoPlayer
import settings.TimeFormatter

/**
 * 微短剧 (/mini/MyMiniDramaActivity, extra "id"): the drama's episodes in a vertical pager, the one in
 * view played in its MiniContentView; episode and speed popups; the progress kept in the history.
 */
class MyMiniDramaActivity : RootActivity<ActivityMyMiniDramaBinding, MyMiniDramaViewModel>(BR.viewModel) {

    /**
     * Resolved through Koin on first use and handed to the base class by provideViewModel; NONE
     * skips locking, so it is read only on the main thread.
     */
    private val dramaViewModel: MyMiniDramaViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MyMiniDramaViewModel>()
    }

    /**
     * A single view is reused for every row; attachPlayer detaches it from its last parent before
     * adding it to the new row.
     */
    lateinit var videoView: MiniVideoView<VideoPlayer>
        private set
    private lateinit var adapter: MiniDramaShortListAdapter
    private lateinit var layoutManager: LinearLayoutManager
    var episodePop: AppCompatDialog? = null
        private set
    var speedPop: MiniDramaSetSpeedPop? = null
        private set
    /** The unlock gate on screen, and the episode and position it waits to play. */
    private var gate: SimpleMiniAdRewardMyBinding? = null
    /**
     * Set by showAdGate and cleared by the reward-event subscription; null means no gate is
     * waiting.
     */
    private var pendingUnlock: Pair<Int, Long>? = null
    /**
     * Given to RewardAdHelper; onDestroy drops everything posted to it.
     */
    private val adHandler = Handler(Looper.getMainLooper())

    override fun provideViewModel(): MyMiniDramaViewModel = dramaViewModel

    override fun initView() {
        super.initView()
        videoView = MiniVideoView(this)
        adapter = MiniDramaShortListAdapter(this, viewModel.episodes)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvMiniList.layoutManager = layoutManager
        binding.rvMiniList.adapter = adapter
        // The snap helper settles each fling on one row, so an idle pager has one completely
        // visible item.
        PagerSnapHelper().attachToRecyclerView(binding.rvMiniList)
        // A swipe that settles on another episode plays it.
        binding.rvMiniList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Example: a swipe from episode 2 settles on row 3, and 3 ≠ current, so
                    // playEpisode(3, 0) runs. Settling back on the current row does nothing.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION && position != viewModel.current) {
                        playEpisode(position, 0)
                    }
                }
            }
        })
        binding.rlMiniSpeed.setOnClickListener { showSpeedPop() }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // The gate's reward ad: watched, the episode is unlocked; failed, a new gate. The episode in
        // view plays from the position its start asked for.
        addDisposable(EventBus.getDefault().toObservable(RewardResultEvent::class.java).subscribe {
            val (index, position) = pendingUnlock ?: return@subscribe
            // The event bus is global; only the front activity acts, so another screen's reward
            // does not unlock an episode here.
            if (ActivityTracker.getInstance().currentActivity() != this) return@subscribe
            // Cleared before handling, so a second event for the same gate is ignored.
            pendingUnlock = null
            if (it.success) viewModel.unlock(index) else ToastUtils.show("广告加载失败，请稍后再试")
            // If the user has swiped away, nothing replays. The unlock is still kept, so a later
            // visit to that episode plays without a gate.
            if (index == viewModel.current) attachPlayer(index, position)
        })
    }

    override fun initData() {
        super.initData()
        viewModel.episodesEvent.observe(this) { (index, position) ->
            // while ads are on, a feed ad row follows the last episode
            val feed = MyRootApplication.adPositionEntry.ad_position_3
            // Example: with 10 episodes and ads on, the list has 11 rows, and row 10 is the
            // placeholder bean with isView set.
            adapter.updateVideos(if (AdConfig.getAdSwitch() != 1 || AdConfig.isAdClosed() || feed.isNullOrEmpty()) viewModel.episodes
                else viewModel.episodes + BaseContentInfoBean().apply { isView = true })
            if (position > 0) {
                showResumeDialog(index, position)
            } else {
                // Posted so the rows exist before playEpisode looks up the holder.
                binding.rvMiniList.post { playEpisode(index, 0) }
            }
        }
        viewModel.episodePopEvent.observe(this) { showEpisodePop() }
        viewModel.loadDrama(intent.getIntExtra("id", 0))
    }

    /** Plays the episode at index from position (ms) in the MiniContentView of its row. */
    fun playEpisode(index: Int, position: Long) {
        // Saved before selectEpisode changes current, so the progress goes to the outgoing
        // episode.
        saveProgress()
        if (!viewModel.selectEpisode(index)) {
            // the ad row after the last episode: the episode waits
            videoView.player?.pause()
            return
        }
        layoutManager.scrollToPositionWithOffset(index, 0)
        // The scrolled-to holder exists only after the next layout; attachPlayer returns quietly
        // if it is still missing.
        binding.rvMiniList.post { attachPlayer(index, position) }
    }

    private fun attachPlayer(index: Int, position: Long) {
        val holder = binding.rvMiniList.findViewHolderForAdapterPosition(index)
                as? MiniDramaShortListAdapter.VideoHolder ?: return
        // Each attach builds a new VideoPlayer, so the previous one is released first.
        videoView.player?.release()
        (videoView.parent as? ViewGroup)?.removeView(videoView)
        // Index 0 puts the video beneath the row's other children.
        holder.container.addView(videoView, 0)
        val player = VideoPlayer()
        player.addPlayerView(holder.tiktokView)
        videoView.setPlayer(player)
        val adLayout = holder.tiktokView.shortAdLayout
        // Clears a gate left from an earlier visit to this row.
        adLayout.removeAllViews()
        // A locked episode with no ad available falls through and plays.
        if (viewModel.isLocked(index) && showAdGate(index, position, holder.tiktokView)) {
            return
        }
        adLayout.visibility = View.GONE
        // The chosen speed lives in the view model, so it carries over to every new player; null
        // means 1.0.
        player.setSpeed(viewModel.videoSpeed.get() ?: 1.0f)
        videoView.setUrl(mediaUrl(viewModel.episodes[index].vod_url))
        if (position > 0) player.seekTo(position)
        player.startUpdate()
    }

    /**
     * 看广告解锁: the episode plays, from [position], once a reward ad of ad_position_4 has been watched
     * to its reward, through RewardAdHelper's layout paths (the row's play controls hide while the
     * gate is up). False when the position has no ad left: the episode plays at once.
     */
    private fun showAdGate(index: Int, position: Long, row: MiniContentView): Boolean {
        val list = MyRootApplication.adPositionEntry.ad_position_4.orEmpty()
        val adIndex = RewardAdHelper.nextPlayAd(list, false)
        // A negative index from nextPlayAd means there is no ad to show.
        if (adIndex < 0) return false
        // one gate at a time: the helper binds the screen's first iv_ad_click_player
        gate?.let { (it.root.parent as? ViewGroup)?.removeView(it.root) }
        gate = SimpleMiniAdRewardMyBinding.inflate(layoutInflater, row.shortAdLayout, true)
        row.shortAdLayout.visibility = View.VISIBLE
        // Recorded before the ad starts, so the reward event can find the episode and position.
        pendingUnlock = Pair(index, position)
        val entry = list[adIndex]
        // Entries whose ad_source_id is 4 load through MQRewardVideoLoader with the user id; every
        // other source uses RewardAdLoader.
        if (entry.ad_source_id == 4) {
            val loader = MQRewardVideoLoader(
                this,
                entry.sdk_ad_id,
                MQRewardProperty().setUserID(AccountUtils.getUserId(MyRootApplication.getContext()))
            )
            RewardAdHelper.showTdRewardAdWithLayout(loader, entry, this, row.fastControlLayout, 0, 0, adHandler, LoadingPopup(this), adIndex)
        } else {
            RewardAdHelper.showLayoutPlayer(RewardAdLoader(this, entry.sdk_ad_id), entry, this, row.fastControlLayout, 0, 0, adHandler, LoadingPopup(this), adIndex)
        }
        return true
    }

    /** Media paths ("/media/...") are on the content server. */
    private fun mediaUrl(url: String?): String? =
        if (url != null && url.startsWith("/")) {
            // Uses DEFAULT_BASE_URL when the system property is unset. A trailing slash on the
            // base is trimmed, so the base and "/media/1.m3u8" join with a single slash. Null and
            // absolute urls pass unchanged.
            System.getProperty(KoinApp.BASE_URL_PROPERTY, KoinApp.DEFAULT_BASE_URL)!!.trimEnd('/') + url
        } else url

    private fun saveProgress() {
        val player = videoView.player ?: return
        // current is -1 until an episode is selected, so nothing is recorded before the first
        // play.
        if (viewModel.current >= 0) {
            viewModel.saveHistory(player.currentPosition, player.duration)
        }
    }

    /** 继续观看: where the history left the drama, or from the first episode. */
    private fun showResumeDialog(index: Int, position: Long) {
        val dialog = AppCompatDialog(this, com.melteren.componentd.data.R.style.dialog_center)
        val dialogBinding = DialogMiniTimeChangeBinding.inflate(layoutInflater)
        dialogBinding.tvMessage.text =
            "上次看到第" + viewModel.episodes[index].collection + "集 " + TimeFormatter.format(position) + "，是否继续观看？"
        dialogBinding.tvTimeSure.setOnClickListener {
            dialog.dismiss()
            playEpisode(index, position)
        }
        dialogBinding.tvTimeCancel.setOnClickListener {
            dialog.dismiss()
            // Declining the resume restarts the drama from the first episode at 0 ms.
            playEpisode(0, 0)
        }
        dialog.setContentView(dialogBinding.root)
        // Playback starts only from these buttons, so the dialog cannot be dismissed without a
        // choice.
        dialog.setCancelable(false)
        dialog.show()
    }

    /** 选集: the episodes of the drama; a tap plays one. */
    private fun showEpisodePop() {
        // Before the drama has loaded there is no entity and no popup.
        val entity = viewModel.entity ?: return
        val dialog = AppCompatDialog(this, com.melteren.componentd.data.R.style.dialog_center)
        val popBinding = PopLayoutMiniSetNumBinding.inflate(layoutInflater)
        popBinding.tvMiniCollectionName.text = entity.vod_name
        popBinding.tvMiniSetNum1.text = viewModel.videoMiniSetNum.get()
        popBinding.expandMiniTextView.text = entity.vod_blurb
        val popAdapter = MiniDramaListPopAdapter(this, viewModel.episodes, entity)
        popAdapter.listener = object : MiniDramaListPopAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, adPosition: Int) {
                dialog.dismiss()
                playEpisode(position, 0)
            }
        }
        popBinding.rvMiniList.layoutManager = LinearLayoutManager(this)
        popBinding.rvMiniList.adapter = popAdapter
        // Passing current lets the list mark the episode now playing.
        popAdapter.updateList(viewModel.episodes, viewModel.current)
        dialog.setContentView(popBinding.root)
        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        episodePop = dialog
        dialog.show()
    }

    private fun showSpeedPop() {
        // The popup gets the shared speed field that attachPlayer reads for each new player.
        val pop = MiniDramaSetSpeedPop(this, videoView, binding.tvMiniSpeed, viewModel.videoSpeed)
        speedPop = pop
        pop.show()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen records the position in the history before the player pauses.
        saveProgress()
        videoView.player?.onPause()
    }

    override fun onResume() {
        super.onResume()
        videoView.player?.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ad work still queued on adHandler from running after the screen is gone.
        adHandler.removeCallbacksAndMessages(null)
        videoView.player?.release()
    }
}
