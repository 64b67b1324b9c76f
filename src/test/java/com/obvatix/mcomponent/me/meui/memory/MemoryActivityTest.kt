/*
 * Drives the downloads flow against the test server's HLS media. VideoDownloadManager downloads
 * episode playlists and segments; MemoryActivity shows them in a downloading fragment and a
 * finished fragment; MemoryIsFinishNextActivity lists one show's episodes; and
 * MyGKMemoryFinishActivity plays a finished episode. The manager is one shared instance, so tests
 * add episodes by stream id and wait for isFinished before opening screens. The player is checked
 * through its url, which points at a local server on MyRootApplication.proxyPort with the original
 * address in Base64, and that local server must serve the files even after the content server is
 * stopped.
 */
package com.obvatix.mcomponent.me.meui.memory

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.TestServer
import app.settings.Base64Encoder
import app.waitUntil
import bus.EventBus
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.download.VideoDownloadManager
import com.obvatix.mcomponent.me.R
import com.obvatix.mcomponent.me.databinding.ItemMyIsMemoryFinishNextBinding
import com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishFragment
import com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel
import com.obvatix.mcomponent.me.meui.memory.cachefinishnext.MemoryIsFinishNextActivity
import com.obvatix.mcomponent.me.meui.memory.finishgk.MyGKMemoryFinishActivity
import com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsFragment
import config.AdConfig
import event.VideoSetEvent
import inc.tutal.deck.util.basewidget.BasePlayerView
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowAlertDialog
import player.VideoPlayer
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.time.Duration

/**
 * The downloads screen with its two lists, a show's episodes page, and the finished player.
 */
@RunWith(RobolectricTestRunner::class)
class MemoryActivityTest {
    /**
     * The port from TestServer.start(), used in the episode addresses and for fetching a segment
     * directly.
     */
    private var port = 0
    /**
     * The same manager instance the screens use, so downloads added here show up in them.
     */
    private val manager get() = VideoDownloadManager.getInstance()

    @Before
    fun setUp() {
        port = TestServer.start()
    }

    @After
    fun tearDown() {
        TestServer.start()
        stopKoin()
    }

    /**
     * Builds an episode of show id 2 whose playlist is /media/2/1/<position>.m3u8 on the test
     * server. video_position is zero-based and collection is one-based: position 2 gives
     * .../2.m3u8, video_position 1, collection 2 and lastName 第2集.
     */
    private fun episode(streamid: String, position: Int): VideoDownloadEntity {
        val url = "http://127.0.0.1:$port/media/2/1/$position.m3u8"
        return VideoDownloadEntity().apply {
            id = 2
            this.streamid = streamid
            name = "第二部"
            complete_name = "第二部 第${position}集"
            lastName = "第${position}集"
            videoType = 2
            down_url = url
            orginal_url = url
            video_position = position - 1
            collection = position
        }
    }

    /** Opens the finished-download player on [entity] of [list] and waits until it plays. */
    private fun playFinished(
        entity: VideoDownloadEntity, list: ArrayList<VideoDownloadEntity>, flag: Boolean = false
    ): Pair<MyGKMemoryFinishActivity, VideoPlayer> {
        // The extras are the episode, the whole list and the flag; flag true shows the next
        // button, which the next-episode test relies on.
        val intent = Intent(RuntimeEnvironment.getApplication(), MyGKMemoryFinishActivity::class.java)
            .putExtra("videoDownloadEntry", entity)
            .putExtra("videoDownloadList", list)
            .putExtra("flag", flag)
        val activity = Robolectric.buildActivity(MyGKMemoryFinishActivity::class.java, intent).setup().get()
        // The player is read from the activity's private field by reflection.
        val player = MyGKMemoryFinishActivity::class.java.getDeclaredField("player").apply { isAccessible = true }
            .get(activity) as VideoPlayer
        // Returns only once playback has started.
        waitUntil { player.isPlaying }
        return activity to player
    }

    @Test
    fun downloadsScreenMovesAnEpisodeFromDownloadingToFinishedAndDeletesIt() {
        // With the server down the download fails, so the row first shows the failure status.
        TestServer.stop()
        val entity = episode("s1-2011", 1)
        manager.addDownload(entity)
        // The controller is kept so the activity can be destroyed at the end.
        val controller = Robolectric.buildActivity(MemoryActivity::class.java).setup()
        val activity = controller.get()
        // The fragments are attached after setup, so the test waits until the finished one is
        // there.
        waitUntil { activity.supportFragmentManager.fragments.filterIsInstance<MemoryIsFinishFragment>().isNotEmpty() }
        val downloading = activity.supportFragmentManager.fragments.filterIsInstance<MemoryIsFragment>().single().viewModel
        val finished = activity.supportFragmentManager.fragments.filterIsInstance<MemoryIsFinishFragment>().single()
            .viewModel as MemoryIsFinishViewModel
        waitUntil { downloading.observableMemoryList.any { it.entity.streamid == "s1-2011" && it.downloadMemoryStatus.get() == "下载失败" } }
        // A failed download does not appear in the finished list.
        assertTrue(finished.observableMemoryCompleteList.none { row -> row.downloadList.any { it.streamid == "s1-2011" } })

        // the server is back: a tap restarts the download, which reaches the finished list
        TestServer.start()
        // A tap on the failed row starts the download again.
        downloading.observableMemoryList.single { it.entity.streamid == "s1-2011" }.clickCommand.execute()
        waitUntil { finished.observableMemoryCompleteList.any { row -> row.downloadList.any { it.streamid == "s1-2011" } } }
        // Once the download has finished, the episode leaves the downloading list.
        assertTrue(downloading.observableMemoryList.none { it.entity.streamid == "s1-2011" })

        // the finished tab's edit button selects, the dialog confirms the delete
        activity.viewModel.secondEditCommand.execute()
        // secondEditCommand is the activity's edit button for the finished tab, and selection mode
        // turns on asynchronously.
        waitUntil { finished.isMemorySelectMode.get() }
        val row = finished.observableMemoryCompleteList.single { r -> r.downloadList.any { it.streamid == "s1-2011" } }
        // In selection mode, layoutClick selects the row and actionButtonCommand then asks for
        // confirmation in an AlertDialog.
        row.layoutClick.execute()
        finished.actionButtonCommand.execute()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { finished.observableMemoryCompleteList.none { r -> r.downloadList.any { it.streamid == "s1-2011" } } }
        // The delete also removes the downloaded file from storage.
        assertFalse(manager.file(entity).exists())
        controller.destroy()
    }

    @Test
    fun finishedPlayerPlaysTheDownloadFromTheLocalAddressAndThePickedEpisode() {
        val first = episode("s2-2011", 1)
        val second = episode("s2-2012", 2)
        manager.addDownload(first)
        manager.addDownload(second)
        waitUntil { manager.isFinished(first) && manager.isFinished(second) }

        val (activity, player) = playFinished(first, arrayListOf(first, second), flag = true)
        // The local address prefix; the original address, Base64-encoded, follows src=.
        val local = "http://127.0.0.1:" + MyRootApplication.proxyPort + "/resource.m3u8?src="
        assertEquals(local + Base64Encoder.encodeString(first.orginal_url), player.url)

        // the controls' next button, shown with the "flag" extra, plays the next episode
        activity.findViewById<android.view.View>(inc.tutal.deck.util.R.id.iv_exo_next).performClick()
        // The switch to the next episode is asynchronous, so the wait checks both that the player
        // is playing and that it has the new url.
        waitUntil { player.isPlaying && player.url == local + Base64Encoder.encodeString(second.orginal_url) }

        // picking the first episode in the episode list plays it
        EventBus.getDefault().post(VideoSetEvent(0))
        waitUntil { player.isPlaying }
        assertEquals(local + Base64Encoder.encodeString(first.orginal_url), player.url)
    }

    @Test
    fun theFinishedPlayersGesturesShowTheirOverlays() {
        val entity = episode("s6-2011", 1)
        val (activity, _) = playFinished(entity, arrayListOf(entity))
        val view = activity.findViewById<BasePlayerView>(R.id.exo_memory_play_context_id)
        // A quarter of the width lies in the left half, and 60% of the way down leaves room to
        // drag upward.
        val x = view.width / 4f
        val y = view.height * 0.6f
        // Down time and event time are both 0, with metaState 0, for every event of the gesture.
        fun touch(action: Int, toY: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, toY, 0))

        // a drag up on the left half: the brightness overlay, its bar at the new level
        touch(MotionEvent.ACTION_DOWN, y)
        // Four moves, each 10% of the height higher, go 40% up in all, from 60% to 20%.
        for (i in 1..4) touch(MotionEvent.ACTION_MOVE, y - i * view.height * 0.1f)
        assertEquals(View.VISIBLE, view.gestureBrightnessLayout.visibility)
        // The window's brightness times 100, truncated: 0.55 gives 55, which must equal the bar's
        // progress.
        val level = (activity.window.attributes.screenBrightness * 100).toInt()
        assertEquals(level, view.gestureBrightnessLayout.findViewById<ProgressBar>(R.id.exo_video_audio_brightness_pro_my).progress)
        touch(MotionEvent.ACTION_UP, y)
        // Lifting the finger hides the overlay.
        assertEquals(View.GONE, view.gestureBrightnessLayout.visibility)

        // a long press: the fast-forward overlay with its speed
        touch(MotionEvent.ACTION_DOWN, y)
        // Holding the finger down for one second of looper time counts as a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, view.gestureFastForwardLayout.visibility)
        // The text is the configured speed followed by X.
        assertEquals("${AdConfig.getFastForwardSpeed()}X",
            view.gestureFastForwardLayout.findViewById<TextView>(R.id.exo_video_fast_tv_my).text.toString())
    }

    @Test
    fun aFinishedDownloadPlaysFromTheLocalServerWithTheContentServerStopped() {
        val entity = episode("s3-2011", 1)
        manager.addDownload(entity)
        // The download fetches a playlist and ten segments, so this wait allows 10000 ms.
        waitUntil(10000) { manager.isFinished(entity) }
        // the sizes grew with the playlist and its ten segments
        assertEquals(manager.size(entity), entity.downloadedSize)
        assertEquals(manager.size(entity), entity.totalSize)
        val client = OkHttpClient()
        fun get(url: HttpUrl) = client.newCall(Request.Builder().url(url).build()).execute()
        // A segment is fetched from the content server before it stops, to compare with what the
        // local server serves.
        val served = get("http://127.0.0.1:$port/media/2/1/1/seg0.ts".toHttpUrl()).body!!.bytes()
        TestServer.stop()

        val (_, player) = playFinished(entity, arrayListOf(entity))
        // what the player reads: the playlist, then each segment it names, from the local server
        val playlist = player.url.toHttpUrl()
        // In an HLS playlist, lines starting with # are tags, and the other non-blank lines are
        // segment URIs.
        val segments = get(playlist).body!!.string().lines().filter { it.isNotBlank() && !it.startsWith("#") }
        assertEquals(10, segments.size)
        // Each segment URI is resolved against the playlist's address, so relative names also go
        // to the local server.
        segments.forEach { assertEquals(200, get(playlist.resolve(it)!!).code) }
        // The first segment's bytes must match what the content server sent.
        assertArrayEquals(served, get(playlist.resolve(segments[0])!!).body!!.bytes())
    }

    @Test
    fun aTapOnAFinishedEpisodeRowPlaysItAndInEditModeTogglesItsCheck() {
        val first = episode("s3-2011", 1)
        val second = episode("s3-2012", 2)
        manager.addDownload(first)
        manager.addDownload(second)
        waitUntil { manager.isFinished(first) && manager.isFinished(second) }
        val app = RuntimeEnvironment.getApplication()
        // The episodes page gets the episode list as an extra.
        val intent = Intent(app, MemoryIsFinishNextActivity::class.java)
            .putExtra("videoDownloadList", arrayListOf(first, second))
        val activity = Robolectric.buildActivity(MemoryIsFinishNextActivity::class.java, intent).setup().get()
        // The list is the single RecyclerView among the root's direct children.
        val list = (0 until (activity.binding.root as ViewGroup).childCount)
            .map { (activity.binding.root as ViewGroup).getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        // Lays the list out before each lookup so the row's view exists, then returns the data
        // binding attached to it; !! throws if the view has none.
        fun row(position: Int): ItemMyIsMemoryFinishNextBinding {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            return DataBindingUtil.getBinding(list.getChildAt(position))!!
        }

        // a tap on the second row plays it in the finished player
        row(1).root.performClick()
        val played = shadowOf(app).nextStartedActivity
        assertEquals(MyGKMemoryFinishActivity::class.java.name, played?.component?.className)
        // The started player receives the tapped row's entity, s3-2012.
        assertEquals("s3-2012", (played!!.getSerializableExtra("videoDownloadEntry") as VideoDownloadEntity).streamid)

        // in edit mode the row toggles its check and plays nothing, and so does the check area
        activity.binding.actionbar.layoutActionbarRightIcon.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val item = activity.viewModel.observableMemoryList[1]
        row(1).root.performClick()
        assertTrue(item.isMemoryChecked.get()!!)
        // The earlier start was already taken above, so null here means the tap started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        // The check area toggles as well: the row tap ticked the item, and this tap unticks it.
        row(1).layoutCheck.performClick()
        assertFalse(item.isMemoryChecked.get()!!)
    }

    @Test
    fun deletingAnEpisodeOnTheShowsPageLeavesTheFinishedTabWithTheRest() {
        val first = episode("s4-2011", 1)
        val second = episode("s4-2012", 2)
        manager.addDownload(first)
        manager.addDownload(second)
        waitUntil { manager.isFinished(first) && manager.isFinished(second) }
        val controller = Robolectric.buildActivity(MemoryActivity::class.java).setup()
        val activity = controller.get()
        waitUntil { activity.supportFragmentManager.fragments.filterIsInstance<MemoryIsFinishFragment>().isNotEmpty() }
        val finished = activity.supportFragmentManager.fragments.filterIsInstance<MemoryIsFinishFragment>().single()
            .viewModel as MemoryIsFinishViewModel
        // The finished tab groups a show's episodes into one row, and the s4- prefix finds this
        // test's show.
        fun show() = finished.observableMemoryCompleteList.single { r -> r.downloadList.any { it.streamid.startsWith("s4-") } }
        // The count text for two downloaded episodes.
        assertEquals("已下载2集", show().setNumMemory.get())

        // the show's row opens its episodes; one is checked and deleted there
        show().layoutClick.execute()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(MemoryIsFinishNextActivity::class.java, next).setup().get()
        // After onDoneClicked, layoutClick marks s4-2011, and rightTitleCommand asks for the
        // delete in an AlertDialog.
        page.viewModel.onDoneClicked()
        page.viewModel.observableMemoryList.single { it.entity.streamid == "s4-2011" }.layoutClick.execute()
        page.viewModel.rightTitleCommand.execute()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the delete's posted updates before the finished tab is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // the finished tab lists the one left
        assertEquals(listOf("s4-2012"), show().downloadList.map { it.streamid })
        // The show's count text drops to one episode.
        assertEquals("已下载1集", show().setNumMemory.get())
        controller.destroy()
    }
}
