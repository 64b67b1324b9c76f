/*
 * Tests the settings screen under Robolectric: clearing the cache after confirmation, the logout
 * row, the confirm step before a switch is turned off, and the version row's update check. Dialog
 * buttons are pressed through ShadowDialog, and the main looper is idled so that posted work runs
 * before the asserts. Only the update tests start TestServer; the version test stops it in
 * finally, so a failed assert still shuts it down.
 */
package com.obvatix.mcomponent.me.meui.set

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import app.TestServer
import app.waitUntil
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SetUpActivityTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        val activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        File(activity.cacheDir, "images").mkdirs()
        // A 2048-byte file, so the size helper reports exactly 2.0KB.
        File(activity.cacheDir, "images/a.jpg").writeBytes(ByteArray(2048))
        // The title is set by hand from CacheHelper, so the asserted 2.0KB comes from that helper.
        activity.viewModel.titleText.set(app.settings.CacheHelper.getTotalCacheSize(activity))
        assertEquals("2.0KB", activity.viewModel.titleText.get())

        activity.viewModel.firstCommand.execute()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the clear and the title update run, so the asserts see an empty folder and
        // 0B.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, activity.cacheDir.listFiles()!!.size)
        assertEquals("0B", activity.viewModel.titleText.get())
    }

    @Test
    fun logoutIsOfferedOnlyToALoggedInUser() {
        val activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        // No user is set in this test, so the logout row is hidden.
        assertFalse(activity.viewModel.logoutVisible.get()!!)
    }

    @Test
    fun turningTheSwitchOffAsksFirst() {
        val activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        assertTrue(activity.binding.ivCheck.isSelected)

        activity.viewModel.fourthCommand.execute()
        // switchDOffCommand leaves the switch on; only switchDOnCommand below turns it off and
        // stores 0 as the ad switch in AdConfig.
        activity.viewModel.switchDOffCommand.execute()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding.ivCheck.isSelected)

        activity.viewModel.fourthCommand.execute()
        activity.viewModel.switchDOnCommand.execute()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.binding.ivCheck.isSelected)
        assertEquals(0, config.AdConfig.getAdSwitch())
    }

    @Test
    fun theVersionRowOffersANewerRelease() {
        TestServer.start()
        try {
            val activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
            assertEquals("当前版本 1.0.0", activity.viewModel.versionText.get())

            activity.viewModel.thirdCommand.execute()
            // The update check finishes asynchronously, so the test waits for its dialog before
            // pressing the positive button.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, open.action)
            assertEquals("http://127.0.0.1:8600/download/app-release.apk", open.dataString)
        } finally {
            TestServer.stop()
        }
    }

    @Test
    fun theUpdateCheckSaysSoWhenTheServerFails() {
        TestServer.start()
        // Starting and then stopping leaves no server listening, so the update request fails and
        // the failure toast appears.
        TestServer.stop()
        val activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()

        activity.viewModel.thirdCommand.execute()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("检查更新失败", ShadowToast.getTextOfLatestToast())
    }
}
