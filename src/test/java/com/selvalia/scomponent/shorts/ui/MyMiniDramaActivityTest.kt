/*
 * Exercises the short-drama player activity, opened with an "id" extra, against TestServer. It
 * covers the episode list and autoplay, the episode and speed popups, swipe paging, watch history
 * and resume, reward-ad gating and the no-network state. The activity keeps one videoView that
 * sits in the current row's container. playing() tells episodes apart by the URL ending in the
 * 1-based episode number, while viewModel.current and playEpisode use 0-based indexes.
 * AdConfig.setVip turns ads off for the tests that need it.
 */
package com.selvalia.scomponent.shorts.ui

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.TestServer
import app.loadAdPositions
import app.waitUntil
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.selvalia.scomponent.shorts.R
import com.selvalia.scomponent.shorts.adapter.MiniDramaShortListAdapter
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyMiniDramaActivityTest {
    @Before
    fun setUp() {
        TestServer.start()
        // The database stays open across tests.
        VideoLookHistoryDao.getInstance().clearHistory()
        // no ad positions but the ones a test loads; the play rotation as on a fresh day
        MyRootApplication.adPositionEntry = AdPositionEntry()
        AdNumShowDao.getInstance().insertHistory()
        AdNumShowDao.getInstance().update()
        AdNumShowDao.getInstance().updatePlayIndex(-1)
    }

    @After
    fun tearDown() {
        // adPositionEntry is a static field, so positions that loadAdPositions put there are
        // cleared before any later test runs.
        MyRootApplication.adPositionEntry = AdPositionEntry()
        stopKoin()
    }

    /**
     * Returns the controller rather than the activity, so tests can drive pause, stop and destroy
     * themselves.
     */
    private fun open(id: Int): ActivityController<MyMiniDramaActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyMiniDramaActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(MyMiniDramaActivity::class.java, intent).setup()
    }

    /**
     * Waits until the player runs and its URL ends in "/<episode>.m3u8"; episode is 1-based, so
     * index 2 from playEpisode shows as "/3.m3u8".
     */
    private fun playing(activity: MyMiniDramaActivity, episode: Int) {
        waitUntil { activity.videoView.isPlaying() && activity.videoView.player.url!!.endsWith("/$episode.m3u8") }
    }

    /** Lays the list out and taps row [position]. */
    private fun tap(list: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition only finds rows that have been laid out, so the list is
        // first measured and laid out into a 1080 by 2000 px box; the tapped row must fall inside
        // it.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun openingADramaListsItsEpisodesAndPlaysTheFirst() {
        val activity = open(25).get()
        playing(activity, 1)

        // Drama 25 has ten episodes, and the first one starts by itself.
        assertEquals(10, activity.binding.rvMiniList.adapter!!.itemCount)
        assertEquals("潮汐归途", activity.binding.tvCollectionName.text.toString())
        val row = activity.binding.rvMiniList.findViewHolderForAdapterPosition(0) as MiniDramaShortListAdapter.VideoHolder
        // The shared videoView sits in row 0's container, and row 0's tiktokView uses the same
        // player object.
        assertSame(row.container, activity.videoView.parent)
        assertSame(activity.videoView.player, row.tiktokView.player)
    }

    @Test
    fun choosingAnEpisodeInThePopupPlaysIt() {
        val activity = open(25).get()
        playing(activity, 1)

        activity.binding.rlMiniCollection.performClick()
        waitUntil { activity.episodePop?.isShowing == true }
        val list = activity.episodePop!!.findViewById<RecyclerView>(R.id.rv_mini_list)!!
        assertEquals(10, list.adapter!!.itemCount)
        // Row 2 is the third episode; tapping it starts that episode and dismisses the popup.
        tap(list, 2)
        // an episode with no subtitle shows its number and title
        val name = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_name)
        // With no subtitle, the label shows 第3集 on both sides of the separator.
        assertEquals("第3集    |    第3集", name.text.toString())

        playing(activity, 3)
        assertFalse(activity.episodePop!!.isShowing)
        assertEquals(2, activity.viewModel.current)
    }

    @Test
    fun theSpeedPopupChangesThePlayersSpeed() {
        val activity = open(25).get()
        playing(activity, 1)

        activity.binding.rlMiniSpeed.performClick()
        waitUntil { activity.speedPop?.isShowing == true }
        // Speed row 3 is the 1.5x entry; choosing it sets the player speed and the label, and
        // closes the popup.
        tap(activity.speedPop!!.findViewById(R.id.rv_mini_list)!!, 3)

        assertEquals(1.5f, activity.videoView.player.speed)
        assertEquals("1.5x", activity.binding.tvMiniSpeed.text.toString())
        assertFalse(activity.speedPop!!.isShowing)
    }

    @Test
    fun theHistoryKeepsTheEpisodeAndPositionAndTheDramaResumesThere() {
        val controller = open(26)
        val activity = controller.get()
        playing(activity, 1)
        // playEpisode(2, 0) selects index 2, which is episode 3, from position 0.
        activity.playEpisode(2, 0)
        playing(activity, 3)
        activity.videoView.player.seekTo(90_000)
        // Pausing the activity writes the history entry that is read below.
        controller.pause()

        val entry = VideoLookHistoryDao.getInstance().queryItemHistory(26).single()
        assertEquals(2, entry.current)
        // current keeps the 0-based index 2, while video_is_selected keeps the 1-based episode 3.
        assertEquals(3, entry.video_is_selected)
        // The check is at least 90 s, because playback may have moved on past the seek point
        // before the pause.
        assertTrue(entry.contentPosition >= 90_000)
        controller.stop().destroy()

        val again = open(26).get()
        // On reopening, a resume dialog appears; its tv_time_sure button accepts resuming at the
        // stored episode and position.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_time_sure).performClick()
        playing(again, 3)
        assertTrue(again.videoView.player.currentPosition >= 90_000)
    }

    @Test
    fun anEpisodeMarkedForAdsPlaysAfterTheRewardAd() {
        loadAdPositions()
        val activity = open(25).get()
        playing(activity, 1)
        activity.playEpisode(5, 0)
        // Index 5 is episode 6, which the loaded ad positions mark for a reward ad; current
        // changes before any playback starts.
        waitUntil { activity.viewModel.current == 5 }
        val row = activity.binding.rvMiniList.findViewHolderForAdapterPosition(5) as MiniDramaShortListAdapter.VideoHolder
        waitUntil { row.tiktokView.shortAdLayout.visibility == View.VISIBLE }
        // While the ad layout shows, playback stays stopped.
        assertFalse(activity.videoView.isPlaying())

        // After the ad's play control is clicked, episode 6 plays and the ad layout is gone.
        row.tiktokView.shortAdLayout.findViewById<View>(R.id.iv_ad_click_player).performClick()
        playing(activity, 6)
        assertEquals(View.GONE, row.tiktokView.shortAdLayout.visibility)
    }

    @Test
    fun anEpisodeUnlockedByTheRewardAdPlaysFromItsHistoryPosition() {
        // episode 6, marked for ads, left at 84 s while ads were off
        AdConfig.setVip(true)
        val controller = open(25)
        val first = controller.get()
        playing(first, 1)
        first.playEpisode(5, 0)
        playing(first, 6)
        first.videoView.player.seekTo(84_000)
        // Pausing stores episode 6 at 84 s in the history before the activity is destroyed.
        controller.pause().stop().destroy()
        // Ads are back on, and loading the positions marks episode 6 for the second session.
        AdConfig.setVip(false)

        loadAdPositions()
        val activity = open(25).get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Accepting the resume dialog takes the activity to index 5, but the reward ad must still
        // be passed before playback.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_time_sure).performClick()
        waitUntil { activity.viewModel.current == 5 }
        val row = activity.binding.rvMiniList.findViewHolderForAdapterPosition(5) as MiniDramaShortListAdapter.VideoHolder
        waitUntil { row.tiktokView.shortAdLayout.visibility == View.VISIBLE }
        row.tiktokView.shortAdLayout.findViewById<View>(R.id.iv_ad_click_player).performClick()

        playing(activity, 6)
        // After the ad, playback starts from the stored 84 s instead of from 0.
        assertTrue(activity.videoView.player.currentPosition >= 84_000)
    }

    @Test
    fun aSwipeUpOnTheListBringsTheNextEpisode() {
        val activity = open(25).get()
        playing(activity, 1)
        // a quick swipe up over the list
        val list = activity.binding.rvMiniList
        // The gesture runs down the middle of the list from 80% to 20% of its height: six moves 10
        // ms apart, each 10% higher, then the up at 70 ms. The list therefore travels 60% of its
        // height in 70 ms.
        val x = list.width / 2f
        val start = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, list.height * 0.8f, 0))
        for (i in 1..6) {
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10L, MotionEvent.ACTION_MOVE, x, list.height * (0.8f - i * 0.1f), 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 70L, MotionEvent.ACTION_UP, x, list.height * 0.2f, 0))
        // Advancing the main looper by 2 s lets the settling scroll and the next play start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        playing(activity, 2)
        // Index 1 is episode 2.
        assertEquals(1, activity.viewModel.current)
    }

    @Test
    fun withAdsOffAnEpisodeMarkedForAdsPlaysAtOnce() {
        AdConfig.setVip(true)
        val activity = open(25).get()
        playing(activity, 1)
        // With VIP set, index 5 plays straight away with no ad step.
        activity.playEpisode(5, 0)
        playing(activity, 6)
    }

    @Test
    fun aDramaTheServerDoesNotAnswerShowsTheNoNetworkState() {
        TestServer.stop()
        val activity = open(25).get()
        // The test waits for loading to end rather than for the no-network flag, then checks that
        // flag.
        waitUntil { activity.viewModel.isMiniLoading.get() == false }

        assertEquals(true, activity.viewModel.isLoadMiniNoNet.get())
        assertEquals(0, activity.binding.rvMiniList.adapter!!.itemCount)
        assertFalse(activity.videoView.isPlaying())
    }
}
