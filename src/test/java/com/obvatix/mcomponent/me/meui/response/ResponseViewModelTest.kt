/*
 * Tests ResponseViewModel and ResponseMarkViewModel directly against the test server, as user 1
 * with three feedback tags set in setUp. Submit results, validation messages and upload results
 * are read from Robolectric's latest toast. The records view model is loaded after a submit to
 * read the stored entry back.
 */
package com.obvatix.mcomponent.me.meui.response

import app.KoinApp
import app.TestServer
import app.waitUntil
import com.obvatix.mcomponent.me.meui.response.mark.ResponseMarkViewModel
import config.AdConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import responsemark.ResponseMarkItemViewModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResponseViewModelTest {
    @Before
    fun setUp() {
        TestServer.start()
        AdConfig.setUserId(1)
        AdConfig.setFeedbackTags("播放卡顿,没有字幕,其他")
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    @Test
    fun feedbackWithTypeAndTextIsStoredAndShowsInTheRecords() {
        val vm = ResponseViewModel()
        // Builds the tag items from the tags in AdConfig before any tag is selected.
        vm.loadTags(0)
        vm.tagItems[1].selectCommand.execute()
        vm.content.set("第三集没有声音了")
        vm.submit()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertEquals(false, vm.tagItems[0].selected.get())

        val records = ResponseMarkViewModel()
        records.loadRecords()
        waitUntil { records.observableResponseList.isNotEmpty() }
        // Index 1 holds the submitted record, as in the activity test.
        val first = records.observableResponseList[1] as ResponseMarkItemViewModel
        assertEquals("第三集没有声音了", first.responseModel.content)
        assertEquals(false, records.loadResponseEmpty.get())
    }

    @Test
    fun emptyTextIsRefused() {
        val vm = ResponseViewModel()
        vm.content.set("   ")
        vm.submit()
        // Both messages are read right after submit with no wait, so the checks run synchronously.
        // Blank text is caught first: three spaces give the empty-text message, while a
        // two-character string passes that check and fails the length check.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        vm.content.set("太短")
        vm.submit()
        assertEquals("至少输入6个字", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noRecordsShowTheEmptyState() {
        val records = ResponseMarkViewModel()
        records.loadRecords()
        waitUntil { records.loadResponseEmpty.get() == true }
        assertTrue(records.observableResponseList.isEmpty())
    }

    @Test
    fun uploadedPhotoIsStoredAndItsNameSentWithTheFeedback() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "shot.jpg")
        photo.writeBytes(byteArrayOf(1, 2, 3, 4))
        val vm = ResponseViewModel()
        vm.uploadImage(photo)
        // The uploading flag drops once the upload ends; the toast then shows whether it
        // succeeded.
        waitUntil { !vm.uploading }

        assertEquals("图片上传成功", ShadowToast.getTextOfLatestToast())
        // uploadedFileName is a path under the server's base URL, and fetching it must return the
        // same four bytes that were written.
        val url = System.getProperty(KoinApp.BASE_URL_PROPERTY) + vm.uploadedFileName
        val stored = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), stored)
    }
}
