/*
 * Checks the share page and the invite records against the local test server, which keeps the
 * invites sent to its user/init endpoint. Every test runs as user 1. The page's link is compared
 * with the text decoded from its QR image, and the records view model is checked in its filled,
 * empty and error states.
 */
package com.obrefen.tcomponent.genera.generaui.page

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.TestServer
import app.waitUntil
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.obrefen.tcomponent.genera.widget.GeneraExtendsDialog
import config.AdConfig
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The share page's invite code and QR image, and the invite records, from the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GeneraTest {
    /**
     * The port the server listens on, used to post invites to it directly.
     */
    private var port = 0

    @Before
    fun setUp() {
        port = TestServer.start()
        // The invites and records below all belong to user 1.
        AdConfig.setUserId(1)
    }

    @After
    fun tearDown() {
        TestServer.start()
        stopKoin()
    }

    /** A new install (no user) that opened an invite link of user 1. */
    private fun installInvitedByUser1() {
        // Posted with a client of its own and with no user, as a new install would send it; the
        // response is closed to free the connection.
        val body = FormBody.Builder().add("invited_by", "1").build()
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:$port/user/init").post(body).build()).execute().close()
    }

    /** The QR code's text in the image. */
    private fun decode(bitmap: Bitmap): String {
        // Copies the bitmap's ARGB pixels row by row into one array of width*height entries, then
        // binarizes them and reads the QR code; decode throws if it finds no code.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun sharePageShowsTheInviteCodeAndAQrImageOfTheLink() {
        installInvitedByUser1()
        val activity = Robolectric.buildActivity(GeneraPageActivity::class.java).setup().get()
        // The entry arrives through an asynchronous request, so the test waits for it.
        waitUntil { activity.entry != null }
        val link = activity.entry!!.wx_app_url

        assertTrue(link.endsWith("invited_by=1"))
        assertEquals("我的邀请码：1", activity.binding.tvGeneraInvited.text.toString())
        assertEquals("1", activity.binding.tv1.text.toString())
        val shown = (activity.binding.ivGeneraCode.drawable as BitmapDrawable).bitmap
        // The QR image has to decode to exactly the link that is shown.
        assertEquals(link, decode(shown))

        // saving the share image writes a PNG file
        val file = GeneraExtendsDialog(activity, activity, activity.entry!!).saveImage()!!
        assertTrue(file.length() > 0)
    }

    @Test
    fun recordsListTheInstallsInvitedByThisUser() {
        installInvitedByUser1()
        // Two installs should give two records.
        installInvitedByUser1()
        val vm = Robolectric.buildActivity(GeneraPageRecordActivity::class.java).setup().get().viewModel
        waitUntil { vm.items.size == 2 }

        // Every record has to carry both a nickname and a creation time.
        assertTrue(vm.items.all { !it.entry.nickname.isNullOrEmpty() && !it.entry.create_at.isNullOrEmpty() })
        assertFalse(vm.emptyVisible.get()!!)
    }

    @Test
    fun recordsShowTheEmptyStateWithoutInvitesAndTheErrorStateWithoutServer() {
        // Taken from Koin with no activity, so only the view model's loading is under test.
        val vm = GlobalContext.get().get<GeneraPageRecordViewModelRoot>()
        vm.loadRecords()
        // User 1 has no invites in this test, so the empty state is shown.
        waitUntil { vm.emptyVisible.get() == true }

        TestServer.stop()
        vm.loadRecords()
        // The request to the stopped server has to fail first, so this wait allows 10000 ms.
        waitUntil(10000) { vm.errorVisible.get() == true }
        // The error state and the empty state are not shown together.
        assertFalse(vm.emptyVisible.get()!!)
    }
}
