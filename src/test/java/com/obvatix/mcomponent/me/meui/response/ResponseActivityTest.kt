/*
 * Tests the feedback screen through Robolectric. The open helper starts ResponseActivity with a
 * flag and an optional content extra, and each flag changes the screen's text or its done action.
 * setUp puts three comma-separated tags in AdConfig, so tagItems holds three entries. Robolectric
 * shadows catch the started activities, popups and toasts that the later tests follow.
 */
package com.obvatix.mcomponent.me.meui.response

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.TestServer
import app.waitUntil
import com.obvatix.mcomponent.me.R
import com.obvatix.mcomponent.me.meui.response.mark.ResponseMarkActivity
import config.AdConfig
import media.PermissionHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import responsemark.ResponseMarkItemViewModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResponseActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        AdConfig.setFeedbackTags("播放卡顿,没有字幕,其他")
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    private fun open(flag: Int, content: String?): ResponseActivity {
        // putExtra with null content still adds the key, with a null value.
        val intent = Intent(app, ResponseActivity::class.java).putExtra("flag", flag).putExtra("content", content)
        return Robolectric.buildActivity(ResponseActivity::class.java, intent).setup().get()
    }

    @Test
    fun aMissingVideoRequestIsPrefilledAndItsTypePicked() {
        val activity = open(1, "星河远方")

        // With flag 1, the content extra is placed in front of a fixed sentence, with two spaces
        // between them.
        assertEquals("星河远方  影视没找到，帮我找下，谢谢", activity.binding.etResponseInput.text.toString())
        assertEquals(3, activity.viewModel.tagItems.size)
        // Flag 1 preselects the second of the three tags.
        assertEquals(true, activity.viewModel.tagItems[1].selected.get())
    }

    @Test
    fun theLoginScreensFeedbackAsksForTheAccount() {
        val activity = open(3, null)
        assertEquals("请输入你的账号，方便我们查找", activity.binding.etResponseInput.hint.toString())
    }

    @Test
    fun theRecordsButtonOpensTheFeedbackRecords() {
        val activity = open(2, null)
        activity.viewModel.onDoneClick.execute()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(ResponseMarkActivity::class.java.name, next.component!!.className)
        // Built from the intent that the click started, so any extras the click set reach the
        // records screen.
        val records = Robolectric.buildActivity(ResponseMarkActivity::class.java, next).setup().get()
        assertEquals("反馈记录", records.viewModel.subtitle.get())
    }

    @Test
    fun aRecordShowsTheTypePickedForIt() {
        AdConfig.setUserId(1)
        val activity = open(0, null)
        activity.viewModel.tagItems[1].selectCommand.execute()
        activity.binding.etResponseInput.setText("第三集没有声音了")
        activity.viewModel.submitCommand.execute()
        waitUntil { activity.isFinishing }

        val records = Robolectric.buildActivity(ResponseMarkActivity::class.java).setup().get()
        // The records list is expected to hold 2 entries, and the submitted record is at index 1.
        waitUntil { records.viewModel.observableResponseList.size == 2 }
        val record = records.viewModel.observableResponseList[1] as ResponseMarkItemViewModel
        // The record shows the name of the tag picked above, index 1 of the three set in setUp.
        assertEquals("没有字幕", record.textResponseBuild.get().toString())
        assertEquals(true, record.showResponseStatus.get())
    }

    @Test
    fun aPhotoPickedFromTheAlbumIsUploaded() {
        val activity = open(2, null)
        shadowOf(app).grantPermissions(PermissionHelper.getReadImgPermission())
        activity.viewModel.refreshCommand.execute()
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.tv_photo).performClick()

        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(app.cacheDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The picker launched for a result is answered with RESULT_OK and a file URI of a 4x4 JPEG
        // written to the cache folder.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // uploadedFileName gets a value only once the upload ends, so it marks completion.
        waitUntil { activity.viewModel.uploadedFileName.isNotEmpty() }

        assertEquals(true, activity.viewModel.imageSelected.get())
        assertEquals("图片上传成功", ShadowToast.getTextOfLatestToast())
    }
}
