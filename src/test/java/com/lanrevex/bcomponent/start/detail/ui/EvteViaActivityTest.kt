/*
 * Robolectric tests of the video detail screen EvteViaActivity, run against a local TestServer.
 * Each test opens the activity with an "id" extra and uses waitUntil to poll its view model's
 * observable fields and its player until the screen has loaded, then checks the bound views, the
 * playback URL, the watch history and the dialogs. The history database, the companion's ad
 * positions and the ad rotation all outlive a single test, so setUp resets them before each test.
 * tearDown stops the server and Koin so the next test's application can start Koin again.
 */
package com.lanrevex.bcomponent.start.detail.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.TestServer
import app.loadAdPositions
import app.settings.VideoNavigator
import app.waitUntil
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import config.AdConfig
import evtevia.EvteViaVideoItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import com.lanrevex.bcomponent.start.R
import settings.TimeFormatter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EvteViaActivityTest {
    @Before
    fun setUp() {
        // The server has to be running before the activity opens, because it starts loading the
        // detail in setup(); the no-network test stops it on purpose.
        TestServer.start()
        // the database outlives a test: no history from the one before
        VideoLookHistoryDao.getInstance().clearHistory()
        // no ad positions but the ones a test loads; the play rotation as on a fresh day
        MyRootApplication.adPositionEntry = AdPositionEntry()
        AdNumShowDao.getInstance().insertHistory()
        AdNumShowDao.getInstance().update()
        AdNumShowDao.getInstance().updatePlayIndex(-1)
    }

    @After
    fun tearDown() {
        // adPositionEntry is a companion field, so it lives for the whole process; a test that
        // loaded positions would otherwise leave reward ad covers in the next test.
        MyRootApplication.adPositionEntry = AdPositionEntry()
        TestServer.stop()
        // MyRootApplication.onCreate calls startKoin for every test's application, and Koin
        // refuses a second start while a global context is still open.
        stopKoin()
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so the binding, the
     * view model and the player exist when the test gets the activity.
     */
    private fun open(id: Int): ActivityController<EvteViaActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), EvteViaActivity::class.java).putExtra("id", id)
        return Robolectric.buildActivity(EvteViaActivity::class.java, intent).setup()
    }

    @Test
    fun openingAVideoShowsItsInfoAndEpisodes() {
        val activity = open(7).get()
        val vm = activity.viewModel
        // The text views are bound from the loaded detail, so reading them before the loading flag
        // turns false would compare empty text.
        waitUntil { vm.isDepthLoading.get() == false }
        assertEquals("迷城风起", activity.binding.tvDepthVideoName.text.toString())
        assertEquals("5集全", vm.videoDepthSetNum.get())
        assertEquals("2020 · 美国 · 古装", vm.yearDepthTime.get())
        assertEquals("5.9分", vm.videoDepthScore.get())
        // two sources, five episodes each: the first source's episodes in the grid
        assertEquals(2, vm.sources.size)
        // The grid holds only the first source's five episodes, not all ten across both sources.
        assertEquals(5, activity.binding.rvDepthTvComic.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.binding.rvDepthTvComic.visibility)
        // the first episode plays
        waitUntil { activity.player!!.isPlaying() }
        // Playback URLs follow /media/<source>/<video id>/<episode>.m3u8 with both numbers counted
        // from 1; source index 0 and episode index 0 of video 7 give 1/7/1.
        assertTrue(activity.player!!.getUrl().endsWith("/media/1/7/1.m3u8"))
    }

    @Test
    fun aVarietyShowsItsIssuesInTheVarietyList() {
        val activity = open(13).get()
        val vm = activity.viewModel
        // The episode lists are filled by the time playback starts, so waiting on the player
        // covers loading as well.
        waitUntil { activity.player?.isPlaying() == true }
        // Visibility comes from data binding, which applies on the next frame unless pending
        // bindings are run first.
        activity.binding.executePendingBindings()
        assertEquals(View.VISIBLE, activity.binding.rvDepthVariety.visibility)
        assertEquals(View.GONE, activity.binding.rvDepthTvComic.visibility)
        assertEquals(vm.episodes.size, activity.binding.rvDepthVariety.adapter!!.itemCount)
        assertEquals("第1集", vm.observableDepthVarietyList[0].titleText.get())
    }

    @Test
    fun choosingAnEpisodePlaysItAndItsPositionLandsInTheHistory() {
        val controller = open(7)
        val activity = controller.get()
        val vm = activity.viewModel
        waitUntil { vm.isDepthLoading.get() == false }
        (vm.observableDepthVideoList[2] as EvteViaVideoItem).clickAction.execute()
        waitUntil { activity.player!!.isPlaying() }
        assertTrue(activity.player!!.getUrl().endsWith("/media/1/7/3.m3u8"))
        assertEquals(true, (vm.observableDepthVideoList[2] as EvteViaVideoItem).collected.get())
        // Advancing the main looper's clock by 30 seconds lets playback move on; pausing the
        // controller then writes episode index 2 and a position of at least 30 000 ms to the
        // history.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        controller.pause()
        val entry = VideoLookHistoryDao.getInstance().queryItemHistory(7)[0]
        assertEquals(2, entry.current)
        assertTrue(entry.contentPosition >= 30_000)
        // The first activity is destroyed so that the second open is a new instance that has to
        // read the stored history.
        controller.stop().destroy()

        // opened again without an episode: asked, the same episode from where it stopped
        val again = open(7).get()
        // The resume prompt shows the stored episode index plus one (index 2 is shown as 3) and
        // the stored position formatted by TimeFormatter.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("上次看到第3集 " + TimeFormatter.format(entry.contentPosition) + "，是否继续观看？",
            ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_message).text.toString())
        // tv_time_sure is the confirming button; it resumes at the stored episode and position
        // rather than at episode 1.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_time_sure).performClick()
        waitUntil { again.player?.isPlaying() == true }
        assertEquals(2, again.viewModel.episodeIndex)
        assertTrue(again.player!!.getUrl().endsWith("/media/1/7/3.m3u8"))
        assertTrue(again.player!!.getCurrentPosition() >= entry.contentPosition)
    }

    @Test
    fun theResumePromptShowsAtAWidthAndGoesOnFromTheHistory() {
        val first = open(7).get()
        first.viewModel.onItemClick(2)
        waitUntil { first.player!!.getUrl().endsWith("/media/1/7/3.m3u8") && first.player!!.isPlaying() }
        // The test seeks to 120 s and saves the history directly, so the entry exists without
        // pausing or leaving the first activity.
        first.player!!.seekTo(120_000)
        first.viewModel.saveHistory(first.viewModel.episodes[2], first.player!!.getCurrentPosition(), first.player!!.getDuration())

        val again = open(7).get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // A zero width would mean the dialog window was never laid out, even though isShowing
        // reports true.
        assertTrue(dialog.window!!.decorView.width > 0)
        assertTrue(dialog.findViewById<View>(R.id.tv_message).width > 0)
        dialog.findViewById<View>(R.id.tv_time_sure).performClick()
        waitUntil { again.player?.isPlaying() == true }
        assertEquals(2, again.viewModel.episodeIndex)
        assertTrue(again.player!!.getCurrentPosition() >= 120_000)
    }

    @Test
    fun theEndOfAnEpisodeStartsTheNext() {
        val activity = open(7).get()
        val vm = activity.viewModel
        waitUntil { activity.player?.isPlaying() == true }
        // The test seeks to one second before the end and then advances 3 s, so the episode
        // completes and the player moves on to index 1, which is file 2.m3u8.
        activity.player!!.seekTo(activity.player!!.getDuration() - 1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitUntil { vm.episodeIndex == 1 && activity.player!!.isPlaying() }
        assertTrue(activity.player!!.getUrl().endsWith("/media/1/7/2.m3u8"))
    }

    @Test
    fun anotherSourcePlaysTheSameEpisode() {
        val activity = open(7).get()
        val vm = activity.viewModel
        waitUntil { activity.player?.isPlaying() == true }
        // The activity receives the source change through the default EventBus; source index 1
        // becomes path segment 2 and keeps episode 1.
        bus.EventBus.getDefault().post(event.SourceChangedEvent(1))
        waitUntil { activity.player!!.isPlaying() }
        assertEquals(1, vm.sourceIndex)
        assertTrue(activity.player!!.getUrl().endsWith("/media/2/7/1.m3u8"))
    }

    @Test
    fun aRelatedVideoOpensInPlace() {
        val activity = open(7).get()
        val vm = activity.viewModel
        // The related list arrives in a separate request after the detail, so it can still be
        // empty when loading ends.
        waitUntil { vm.observableDepthCollectionList.isNotEmpty() }
        // videos of the same type, this one first and marked
        assertEquals("迷城风起", vm.observableDepthCollectionList[0].titleText.get())
        assertEquals(true, vm.observableDepthCollectionList[0].collected.get())
        waitUntil { activity.player!!.isPlaying() }
        // Ten seconds of play give video 7 a position worth keeping before the test leaves it for
        // the related video.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Row 1 of the related list is video 8, which then loads into this same activity instead
        // of a new one.
        vm.observableDepthCollectionList[1].clickAction.execute()
        waitUntil { vm.entity?.id == 8 && activity.player!!.isPlaying() }
        // the one left stays in the history under its own id
        assertEquals("迷城风起", VideoLookHistoryDao.getInstance().queryItemHistory(7)[0].name)
        // Video 8 has only just started playing, so it has no history row yet.
        assertTrue(VideoLookHistoryDao.getInstance().queryItemHistory(8).isEmpty())
        assertTrue(activity.player!!.getUrl().endsWith("/media/1/8/1.m3u8"))
        assertEquals(vm.nameDepth.get(), activity.binding.tvDepthVideoName.text.toString())
    }

    @Test
    fun aMissingVideoShowsTheErrorState() {
        // The test server has no video 9999, so the detail request fails and the error page
        // replaces the refresh layout.
        val activity = open(9999).get()
        waitUntil { activity.binding.llDepthErrorPage.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.refreshDepthLayout.visibility)
        assertFalse(activity.player!!.isPlaying())
    }

    @Test
    fun aFailedRequestShowsNoNetworkAndRetryReloads() {
        // With the server stopped before the activity opens, the first request fails and the view
        // model sets isDepthNoNet.
        TestServer.stop()
        val activity = open(7).get()
        val vm = activity.viewModel
        waitUntil { vm.isDepthNoNet.get() == true }
        activity.binding.executePendingBindings()
        assertEquals(View.VISIBLE, activity.binding.btnDepthDownload.visibility)
        TestServer.start()
        // a tap right after another one counts as a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The server is back up, so the retry loads the name that the server sends for video 7 and
        // clears the no-network flag.
        vm.retryClick.execute()
        waitUntil { vm.nameDepth.get() == "迷城风起" }
        assertEquals(false, vm.isDepthNoNet.get())
    }

    @Test
    fun inFullScreenTheCastingButtonListsTheDevicesTheWholeHeight() {
        val activity = open(7).get()
        waitUntil { activity.player?.isPlaying() == true }
        // The landscape cast button only exists in the fullscreen controls, so fullscreen has to
        // be entered first.
        activity.findViewById<View>(R.id.exo_video_fullscreen).performClick()
        activity.findViewById<View>(R.id.iv_lelink_horizontal).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // The popup's root view has to match the window's full decor height.
        assertEquals(activity.window.decorView.height, popup.contentView.rootView.height)
        val list = popup.contentView.findViewById<android.widget.ListView>(R.id.rv_depth_list)
        // Both conditions are needed: the adapter holding the device and the ListView having laid
        // out its row.
        waitUntil { list.adapter.count == 1 && list.childCount == 1 }
        // The first row's bottom, offset by the list's top, must fall inside the popup content, so
        // the list is not pushed off the screen.
        assertTrue(list.top + list.getChildAt(0).bottom <= popup.contentView.height)
    }

    @Test
    fun theNavigatorSendsShortDramasToTheirScreen() {
        // A plain Activity is enough to start from; Robolectric records the intent instead of
        // launching it.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // With id 7 and a last argument of 1, the navigator starts EvteViaActivity and passes the
        // position 2 as an extra.
        VideoNavigator.openDetailById(from, 7, 2, 1)
        val detail = shadowOf(from).nextStartedActivity
        assertEquals(EvteViaActivity::class.java.name, detail.component!!.className)
        assertEquals(2, detail.getIntExtra("position", 0))
        VideoNavigator.openDetailById(from, 25, 0, 3)
        // With id 25 and a last argument of 3, it starts the short drama screen instead; that
        // class is compared by its name.
        assertEquals("com.selvalia.scomponent.shorts.ui.MyMiniDramaActivity", shadowOf(from).nextStartedActivity.component!!.className)
    }

    /** The reward ad cover's watch button, once the cover lies over the player. */
    private fun rewardAdCover(activity: EvteViaActivity): View {
        // The cover is added into the player container once the ad positions are read, so it is
        // absent right after setup.
        waitUntil { activity.binding.exoDepthPlayContextId.findViewById<View>(R.id.iv_ad_click_player) != null }
        return activity.binding.exoDepthPlayContextId.findViewById(R.id.iv_ad_click_player)
    }

    @Test
    fun withTheDataFilesPositionsThePlayerShowsItsRewardAdCoverAndPlaysAfterTheReward() {
        // Filling the positions before the activity opens makes the player put up the reward cover
        // instead of starting playback.
        loadAdPositions()
        val activity = open(7).get()
        val watch = rewardAdCover(activity)
        assertFalse(activity.player!!.isPlaying())

        watch.performClick()
        waitUntil { activity.player!!.isPlaying() }
        assertTrue(activity.player!!.getUrl().endsWith("/media/1/7/1.m3u8"))
        // After the reward, the cover is removed from the player container.
        assertNull(activity.binding.exoDepthPlayContextId.findViewById<View>(R.id.iv_ad_click_player))
        // The reward is counted once in AdConfig.
        assertEquals(1, AdConfig.getWatchedCount())
    }

    @Test
    fun aFailedRewardAdShowsTheAdErrorCodeDialog() {
        loadAdPositions()
        val activity = open(7).get()
        val watch = rewardAdCover(activity)

        watch.performClick()
        // the page goes away before the ad is shown: the ad fails
        activity.finish()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("广告加载失败，是否重试？",
            ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_message).text.toString())
        assertFalse(activity.player!!.isPlaying())

        // closed, the dialog leaves a cover over the player whose tap watches an ad again
        shadowOf(activity).resetIsFinishing()
        // The first child of the dialog's ll row closes it; closing leaves a fresh cover over the
        // player.
        ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(R.id.ll).getChildAt(0).performClick()
        rewardAdCover(activity).performClick()
        waitUntil { activity.player!!.isPlaying() }
    }
}
