/*
 * Covers the detail screen's extra features on video 7, or video 10 in the uploader test. Each
 * test opens EvteViaActivity, waits until its player is playing, then drives a button, dialog or
 * popup and checks a toast, the view model, the local database or the server. Rows in popup lists
 * are tapped through tapRow after a manual layout. serverGet reads back what the server stored,
 * sending user-id 1 to match AdConfig.setUserId(1) in setUp. setUp also sets the ad switch to 0
 * and clears watch history, so no resume dialog from an earlier test appears.
 */
package com.lanrevex.bcomponent.start.detail.ui

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.KoinApp
import app.TestServer
import app.waitUntil
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.lanrevex.bcomponent.start.detail.origin.MyDepthOriginActivity
import com.lanrevex.bcomponent.start.widget.treate.DepthClingDeviceDialog
import org.fourthline.cling.StandInRenderer
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes
import org.fourthline.cling.support.model.TransportState
import org.robolectric.shadows.ShadowNetworkInfo
import com.lanrevex.bcomponent.start.R
import com.melteren.componentd.data.database.local.DBHelper
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoCollectionEntry
import com.melteren.componentd.data.download.VideoDownloadManager
import config.AdConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The detail page's extras: favourite, download, comments, barrage, feedback, share, speed. */
@RunWith(RobolectricTestRunner::class)
class EvteViaExtrasTest {
    /**
     * A getter, so each access asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        // the database outlives a test: no history from the one before
        VideoLookHistoryDao.getInstance().clearHistory()
        AdConfig.setUserId(1)
        AdConfig.setAdSwitch(0)
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    private fun open(id: Int = 7): EvteViaActivity {
        val intent = Intent(app, EvteViaActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(EvteViaActivity::class.java, intent).setup().get()
        // Every test starts with the video already playing; player is nullable, so the check stays
        // false until a player exists.
        waitUntil { activity.player?.isPlaying() == true }
        return activity
    }

    /** A list in a popup is laid out by hand, then row [row]'s view [id] is tapped. */
    private fun tapRow(list: RecyclerView, row: Int, id: Int) {
        // Without a layout pass the RecyclerView has no child rows; measuring it at an exact
        // 1080x1920 and laying it out creates them, so getChildAt(row) counts only rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(row).findViewById<View>(id).performClick()
    }

    /** What the server stand-in gives the signed-in user for [path]. */
    private fun serverGet(path: String): String {
        // The base URL is read from the system property named by KoinApp.BASE_URL_PROPERTY, and
        // path is appended to it directly.
        val request = Request.Builder().url(System.getProperty(KoinApp.BASE_URL_PROPERTY) + path).header("user-id", "1").build()
        // use closes the response after reading; body!! fails the test if the server sent no body.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun favouriteGoesToTheServerAndTheLocalTable() {
        val activity = open()
        activity.binding.ivDepthCollection.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已收藏，可在我的页面快速找到" }
        assertEquals(true, activity.viewModel.collectState().get())
        // The favourite is also looked up in the local collection table by id; exactly one row is
        // expected.
        val rows = DBHelper.getInstance().readableDatabase.query(VideoCollectionEntry.TABLE_NAME, null, "id = ?", arrayOf("7"), null, null, null)
        assertEquals(1, rows.use { it.count })
        assertTrue(serverGet("favourites?type_pid=2").contains("\"id\":7"))
    }

    @Test
    fun anEpisodeFromTheDownloadPopupJoinsTheDownloads() {
        val activity = open()
        activity.viewModel.downloadClick.execute()
        val popup = shadowOf(app).latestPopupWindow
        // Row 1 is the second episode; tapping its rl_depth_click view adds that episode to the
        // downloads.
        tapRow(popup.contentView.findViewById(R.id.rv_depth_list), 1, R.id.rl_depth_click)
        assertEquals("已加入缓存", ShadowToast.getTextOfLatestToast())
        // A download's stream id joins the video id and the episode id with a dash, for example
        // "7-" plus episodes[1].id; single fails on no match or on several.
        val entry = VideoDownloadManager.getInstance().getDownloading().single { it.streamid == "7-" + activity.viewModel.episodes[1].id }
        // The file name is the 1-based episode position: index 1 gives 2.m3u8.
        assertTrue(entry.url.endsWith("/media/1/7/2.m3u8"))
        assertTrue(activity.viewModel.episodes[1].isDownload)
    }

    @Test
    fun aPostedCommentComesBackInTheList() {
        val activity = open()
        val vm = activity.viewModel
        vm.commentPanelClick.execute()
        val dialog = ShadowDialog.getLatestDialog()
        // The padding spaces are trimmed before posting, so the list shows the comment without
        // them.
        dialog.findViewById<EditText>(R.id.et_depth_input).setText("  好看  ")
        dialog.findViewById<View>(R.id.bt_depth_submit).performClick()
        waitUntil { vm.observableDepthCommentList.any { it.entry.content == "好看" } }
        // The new comment comes first in the list and carries the nickname the server gives user
        // 1.
        assertEquals("tester01", vm.observableDepthCommentList[0].entry.nickname)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun anEmptyCommentIsRefused() {
        val activity = open()
        val vm = activity.viewModel
        // Waiting for the count text makes before hold the loaded count rather than an initial
        // value.
        waitUntil { vm.commentDepthNumStr.get()!!.isNotEmpty() }
        val before = vm.commentDepthNum.get()
        vm.commentPanelClick.execute()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_depth_input).setText("   ")
        dialog.findViewById<View>(R.id.bt_depth_submit).performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // The dialog stays open and the count does not change, so nothing was posted.
        assertTrue(dialog.isShowing)
        waitUntil { true }
        assertEquals(before, vm.commentDepthNum.get())
    }

    @Test
    fun aBarrageLineIsSentAtThePlayersTime() {
        val activity = open()
        val vm = activity.viewModel
        // The player is moved to 65,000 ms; the barrage line's time is then stored in whole
        // seconds, so 65.
        activity.player!!.seekTo(65_000)
        activity.findViewById<View>(R.id.iv_barrage).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_depth_input).setText("前方高能")
        dialog.findViewById<View>(R.id.bt_depth_submit).performClick()
        waitUntil { vm.barrages.any { it.content == "前方高能" } }
        assertEquals(65, vm.barrages.first { it.content == "前方高能" }.time)
        // The server lists barrages per video and collection; the new line appears under vod_id 7,
        // collection 1.
        assertTrue(serverGet("barrages?vod_id=7&collection=1").contains("前方高能"))
    }

    @Test
    fun feedbackWithATagIsStored() {
        // Feedback tags come from AdConfig as a comma-separated list, so popup row 1 is the second
        // tag.
        AdConfig.setVodFeedbackTags("卡顿,没有声音")
        val activity = open()
        activity.viewModel.feedbackClick.execute()
        val popup = shadowOf(app).latestPopupWindow
        tapRow(popup.contentView.findViewById(R.id.rv_depth_list), 1, R.id.ll_depth_click)
        popup.contentView.findViewById<View>(R.id.tv_depth_feedback_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "反馈成功" }
        val stored = serverGet("feedback")
        // Only the tapped tag is stored, together with the video id.
        assertTrue(stored.contains("\"tags\":\"没有声音\""))
        assertTrue(stored.contains("\"vod_id\":7"))
    }

    @Test
    fun shareHandsTheVideosTextAndLinkToTheShareSheet() {
        val activity = open()
        activity.binding.ivDepthImageShare.performClick()
        // The share dialog does not show at once, so the test polls for it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("一起来看《迷城风起》", dialog.findViewById<TextView>(R.id.tv_depth_title).text.toString())
        dialog.findViewById<View>(R.id.ll_depth_wx).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The started intent is a chooser; the send intent inside its EXTRA_INTENT carries the
        // share text.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text holds the share link, with the video id and the inviting user id 1 as
        // parameters.
        assertTrue(text.contains("https://example.invalid/share?vod_id=7&invited_by=1"))
    }

    @Test
    fun aSpeedFromTheSpeedListSetsThePlayer() {
        val activity = open()
        activity.findViewById<View>(R.id.rl_speed).performClick()
        val popup = shadowOf(app).latestPopupWindow
        // 0.5, 0.75, 1.0, 1.25, 1.5, 2.0
        tapRow(popup.contentView.findViewById(inc.tutal.deck.util.R.id.rv_list), 4, inc.tutal.deck.util.R.id.rl_click)
        // Index 4 of the speed list is 1.5, which the label shows as "1.5X"; choosing a speed
        // closes the popup.
        assertEquals(1.5f, activity.player!!.getSpeed())
        assertEquals("1.5X", activity.findViewById<TextView>(R.id.tv_speed).text.toString())
        assertFalse(popup.isShowing)
    }

    @Test
    fun theUploaderRowOpensTheUploadersPageWithTheirVideos() {
        val activity = open(10)
        // Video 10's uploader has the nickname tester01.
        assertEquals("tester01", activity.viewModel.uploadDepthNickName.get())
        activity.viewModel.uploadCommentClick.execute()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MyDepthOriginActivity::class.java.name, next.component!!.className)
        // The captured intent opens the uploader page exactly as the detail screen requested it.
        val page = Robolectric.buildActivity(MyDepthOriginActivity::class.java, next).setup().get()
        waitUntil { page.viewModel.loadingVisible.get() == false }
        assertEquals("tester01", page.viewModel.nickName.get())
        // The uploader's video ids are compared sorted, ignoring the order the server returns.
        assertEquals(listOf(5, 10, 15, 20, 25, 30), page.viewModel.items.map { it.depthMovie.id }.sorted())
    }

    @Test
    fun castingFromTheDetailPageSetsTheRendererPlaying() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // ConnectivityManager reports a connected Wi-Fi network before the detail page opens and
        // the cast device search starts.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val activity = open()
        activity.findViewById<View>(R.id.iv_lelink_varical).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DepthClingDeviceDialog
        // The renderer running in the test is the one device expected in the list.
        waitUntil { dialog.adapter.count == 1 }
        // performItemClick with a null view and id 0 selects the first device.
        dialog.depthList.performItemClick(null, 0, 0)

        val transport = StandInRenderer.getAVTransport()
        // Instance 0 is the AVTransport instance the state checks read from.
        val instance = UnsignedIntegerFourBytes(0)
        assertTrue(transport.getMediaInfo(instance).currentURI.endsWith("/media/1/7/1.m3u8"))
        assertEquals(TransportState.PLAYING, transport.getTransportInfo(instance).currentTransportState)
        // Casting pauses the local player, and the name view shows the renderer's friendly name.
        assertFalse(activity.player!!.isPlaying())
        assertEquals(StandInRenderer.FRIENDLY_NAME, activity.findViewById<TextView>(R.id.tv_lelink_name).text.toString())
        // the controller's pause now pauses the renderer; closing stops it and plays here again
        activity.findViewById<View>(R.id.exo_pause).performClick()
        assertEquals(TransportState.PAUSED_PLAYBACK, transport.getTransportInfo(instance).currentTransportState)
        activity.findViewById<View>(R.id.ll_lelink_close).performClick()
        assertEquals(TransportState.STOPPED, transport.getTransportInfo(instance).currentTransportState)
        // After the cast closes, local playback resumes on its own.
        waitUntil { activity.player!!.isPlaying() }
    }

    @Test
    fun momentsGetTheShareImage() {
        val activity = open()
        activity.binding.ivDepthImageShare.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_depth_pyq).performClick()
        // The chooser wraps a PNG send intent whose stream URI uses the app's FileProvider
        // authority.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        assertEquals("com.lanrevex.bcomponent.start.fileprovider", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)
        // The image is written to share/share_<id>.png in the cache directory, here share_7.png,
        // at the screen's full width.
        val image = android.graphics.BitmapFactory.decodeFile(java.io.File(activity.cacheDir, "share/share_7.png").path)
        assertEquals(activity.resources.displayMetrics.widthPixels, image.width)
    }

    @Test
    fun startingOverInsteadOfGoingOnPlaysTheFirstEpisode() {
        val first = open()
        // onItemClick(2) picks the third episode, whose URL ends in 3.m3u8.
        first.viewModel.onItemClick(2)
        waitUntil { first.player!!.getUrl().endsWith("/media/1/7/3.m3u8") && first.player!!.isPlaying() }
        first.player!!.seekTo(120_000)
        // saveHistory records episode index 2 at about 120 s, leaving unfinished history for the
        // next open.
        first.viewModel.saveHistory(first.viewModel.episodes[2], first.player!!.getCurrentPosition(), first.player!!.getDuration())

        // A second activity for the same id finds that history, shows the resume dialog and holds
        // playback until a choice is made.
        val again = Robolectric.buildActivity(EvteViaActivity::class.java, Intent(app, EvteViaActivity::class.java).putExtra("id", 7)).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(again.player!!.isPlaying())
        // tv_time_cancel declines the resume, so playback starts at episode index 0, before the
        // saved 120 s.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_time_cancel).performClick()
        waitUntil { again.player!!.isPlaying() }
        assertEquals(0, again.viewModel.episodeIndex)
        assertTrue(again.player!!.getCurrentPosition() < 120_000)
    }
}
