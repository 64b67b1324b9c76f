/*
 * Robolectric tests of the cast device list in its two forms: DepthClingDeviceDialog for portrait
 * and DepthClingPopupWindow for landscape. Each test sets the active network through the
 * ConnectivityManager shadow and opens the list. It then waits until the adapter holds the single
 * renderer found. Finally it checks which of the list, loading and empty views are visible, and
 * what choosing a device or closing the list does.
 */
package com.lanrevex.bcomponent.start.widget.treate

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.waitUntil
import com.lanrevex.bcomponent.start.R
import org.fourthline.cling.StandInRenderer
import org.fourthline.cling.model.meta.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The cast button's device list: portrait dialog and landscape popup. */
@RunWith(RobolectricTestRunner::class)
class DepthClingDeviceDialogTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // A bare Activity is enough as the host for both the dialog and the popup.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Only the network type varies between tests; the info always reports connected and available.
     */
    private fun network(type: Int) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
        )
    }

    @Test
    fun dialogListsTheRendererAndHandsOverTheChosenOne() {
        network(ConnectivityManager.TYPE_WIFI)
        val dialog = DepthClingDeviceDialog(activity, null)
        var chosen: Device<*, *, *>? = null
        dialog.setListener { chosen = it }
        dialog.show()
        // Devices are discovered asynchronously, so the adapter starts out empty.
        waitUntil { dialog.adapter.count == 1 }

        assertEquals(View.VISIBLE, dialog.depthList.visibility)
        assertEquals(View.GONE, dialog.loadingLayout.visibility)
        // The row is built through the adapter itself, so the friendly name is checked as it is
        // actually rendered.
        val row = dialog.adapter.getView(0, null, dialog.depthList)
        assertEquals(StandInRenderer.FRIENDLY_NAME, row.findViewById<TextView>(R.id.textview).text.toString())

        // Choosing a row passes the device to the listener, dismisses the dialog and clears
        // deviceListener so no later discovery reaches the caller.
        dialog.depthList.performItemClick(row, 0, 0)
        assertEquals(StandInRenderer.FRIENDLY_NAME, chosen!!.displayString)
        assertFalse(dialog.isShowing)
        assertNull(dialog.deviceListener)
    }

    @Test
    fun dialogOffTheWifiShowsTheEmptyViewAndRefusesToCast() {
        // Off Wi-Fi, the dialog shows the empty layout at once, even though a device still turns
        // up in the adapter later.
        network(ConnectivityManager.TYPE_MOBILE)
        val dialog = DepthClingDeviceDialog(activity, null)
        var chosen: Device<*, *, *>? = null
        dialog.setListener { chosen = it }
        dialog.show()

        assertEquals(View.VISIBLE, dialog.emptyLayout.visibility)
        assertEquals(View.GONE, dialog.loadingLayout.visibility)

        waitUntil { dialog.adapter.count == 1 }
        // Tapping a row while off Wi-Fi shows the same-Wi-Fi toast and keeps the device from the
        // listener.
        dialog.depthList.performItemClick(null, 0, 0)
        assertEquals("请确定设备和电视处于同一WIFI下", ShadowToast.getTextOfLatestToast())
        assertNull(chosen)
        dialog.cancelText.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun landscapePopupListsTheRenderer() {
        network(ConnectivityManager.TYPE_WIFI)
        // The popup takes its arguments in the reverse order from the dialog, with the activity
        // second.
        val popup = DepthClingPopupWindow(null, activity)
        waitUntil { popup.adapter.count == 1 }

        assertEquals(View.VISIBLE, popup.depthList.visibility)
        assertEquals(View.GONE, popup.emptyLayout.visibility)
        // a tap outside closes it with no device chosen: it hears of devices no more
        popup.showAtLocation(activity.window.decorView, Gravity.RIGHT, 0, 0)
        // Dismissing without a choice also clears deviceListener.
        popup.dismiss()
        assertNull(popup.deviceListener)
    }
}
