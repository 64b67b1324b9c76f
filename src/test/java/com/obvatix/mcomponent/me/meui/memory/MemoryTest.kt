/*
 * Drives the download feature against a local TestServer under Robolectric: episodes are added
 * through the VideoDownloadManager singleton, followed through the downloading and finished list
 * view models, and then fetched back through the local proxy address the player uses. setUp stores
 * the server's port, and every media address is built from it, so episode and media must be called
 * only after setUp. The failure cases stop the server before the add, so the download cannot reach
 * it.
 */
package com.obvatix.mcomponent.me.meui.memory

import android.app.Activity
import app.TestServer
import app.seek.state.DownloadFinishedEvent
import app.settings.Base64Encoder
import app.waitUntil
import bus.EventBus
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.download.VideoDownloadManager
import com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishViewModel
import com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Downloads: an episode added the way the detail page adds it goes through the downloading list to
 * the finished list, plays from the local address, and is deleted with its file.
 */
@RunWith(RobolectricTestRunner::class)
class MemoryTest {
    /**
     * Port returned by TestServer.start; it stays 0 until setUp runs.
     */
    private var port = 0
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
     * The download and original addresses both point at the server's playlist. Lookups in the
     * lists, the DAO and the manager go by streamid only, and each test uses its own value, so
     * rows left by another test do not match.
     */
    private fun episode(streamid: String): VideoDownloadEntity {
        val url = "http://127.0.0.1:$port/media/1/1/1.m3u8"
        return VideoDownloadEntity().apply {
            id = 1
            this.streamid = streamid
            name = "星河远方"
            complete_name = "星河远方 正片"
            videoType = 1
            down_url = url
            orginal_url = url
            collection = 1
        }
    }

    /**
     * The server's own copy of the playlist, compared byte for byte with the downloaded file and
     * with the proxy's answer.
     */
    private fun media(): ByteArray = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:$port/media/1/1/1.m3u8").build()).execute().body!!.bytes()

    @Test
    fun addedEpisodeIsDownloadedThenListedAsFinishedAndPlaysFromTheLocalAddress() {
        val downloading = MemoryIsViewModel()
        val finished = MemoryIsFinishViewModel(Robolectric.buildActivity(Activity::class.java).setup().get())
        var finishedEvent: DownloadFinishedEvent? = null
        val sub = EventBus.getDefault().toObservable(DownloadFinishedEvent::class.java).subscribe { finishedEvent = it }
        val entity = episode("t1-1011")

        // added while the server is away: the row waits in the downloading list as failed
        TestServer.stop()
        // The add is accepted even though the server is down; only the later fetch fails.
        assertTrue(manager.addDownload(entity))
        // a second add of the same episode is refused
        assertFalse(manager.addDownload(episode("t1-1011")))
        waitUntil { downloading.observableMemoryList.any { it.entity.streamid == "t1-1011" && it.downloadMemoryStatus.get() == "下载失败" } }
        assertFalse(manager.isFinished(entity))

        // a tap on the row starts it again once the server is back
        TestServer.start()
        // single also throws on two matching rows, so this confirms that the refused add left no
        // duplicate.
        downloading.observableMemoryList.single { it.entity.streamid == "t1-1011" }.clickCommand.execute()
        waitUntil { finishedEvent != null }
        sub.dispose()

        // the finished file is the server's media, and the row has left the downloading list
        assertArrayEquals(media(), manager.file(entity).readBytes())
        assertTrue(downloading.observableMemoryList.none { it.entity.streamid == "t1-1011" })
        // The finished view model built above does not show the new row on its own; the row
        // appears only after loadFinishedVideos below.
        assertTrue(finished.observableMemoryCompleteList.none { it.downloadList[0].streamid == "t1-1011" })
        // the finished list takes the event's videos as its fragment does
        @Suppress("UNCHECKED_CAST")
        finished.loadFinishedVideos(finishedEvent!!.videos as ArrayList<VideoDownloadEntity>)
        val row = finished.observableMemoryCompleteList.single { it.downloadList[0].streamid == "t1-1011" }
        assertEquals("星河远方", row.nameMemory.get())
        assertFalse(finished.emptyMemoryData.get()!!)

        // the player's address for a finished download serves the downloaded file
        val local = "http://127.0.0.1:" + MyRootApplication.proxyPort + "/resource.m3u8?src=" +
            Base64Encoder.encodeString(entity.orginal_url)
        val played = OkHttpClient().newCall(Request.Builder().url(local).build()).execute()
        assertEquals(200, played.code)
        assertArrayEquals(media(), played.body!!.bytes())
    }

    @Test
    fun deletingAFinishedDownloadRemovesTheEntryAndItsFile() {
        val entity = episode("t2-1011")
        manager.addDownload(entity)
        // The server is up here, so the wait ends once the file is complete; the view model is
        // built afterwards, so its list already holds the row.
        waitUntil { manager.isFinished(entity) }
        val finished = MemoryIsFinishViewModel(Robolectric.buildActivity(Activity::class.java).setup().get())
        val row = finished.observableMemoryCompleteList.single { it.downloadList[0].streamid == "t2-1011" }
        val file = manager.file(entity)

        finished.deleteItems(listOf(row))

        assertFalse(file.exists())
        assertTrue(VideoDownloadDao.getInstance().queryAll().none { it.streamid == "t2-1011" })
        assertTrue(finished.observableMemoryCompleteList.none { it.downloadList[0].streamid == "t2-1011" })
        // the player's address no longer finds it
        val local = "http://127.0.0.1:" + MyRootApplication.proxyPort + "/resource.m3u8?src=" +
            Base64Encoder.encodeString(entity.orginal_url)
        // The same address that served the file in the first test now gets 404.
        assertEquals(404, OkHttpClient().newCall(Request.Builder().url(local).build()).execute().code)
    }

    @Test
    fun aDownloadThatCannotReachTheServerShowsAsFailedAndCanBeDeleted() {
        TestServer.stop()
        val downloading = MemoryIsViewModel()
        val entity = episode("t3-1011")
        manager.addDownload(entity)
        waitUntil { downloading.observableMemoryList.any { it.entity.streamid == "t3-1011" && it.downloadMemoryStatus.get() == "下载失败" } }

        val item = downloading.observableMemoryList.single { it.entity.streamid == "t3-1011" }
        // With select mode on, the clickCommand that restarts a row in the first test marks it
        // checked instead, and deleteChecked removes checked rows from the list, the manager and
        // the DAO.
        downloading.setSelectMode(true)
        item.clickCommand.execute()
        assertTrue(item.isMemoryChecked.get()!!)
        downloading.deleteChecked()

        assertTrue(downloading.observableMemoryList.none { it.entity.streamid == "t3-1011" })
        assertTrue(manager.downloading.none { it.streamid == "t3-1011" })
        assertTrue(VideoDownloadDao.getInstance().queryAll().none { it.streamid == "t3-1011" })
    }
}
