/*
 * Checks what happens after a network change is confirmed. ResponseActivity finishes and starts
 * killSelfService with its package name. The service, run by hand, then opens StartOnActivity
 * after a delay and stops itself.
 */
package com.melteren.componentd.data.service

import android.content.Intent
import android.os.Looper
import app.TestServer
import com.lanrevex.bcomponent.start.ui.StartOnActivity
import com.obvatix.mcomponent.me.meui.response.ResponseActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KillSelfServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    @Test
    fun confirmingANetworkChangeClosesTheScreensAndRelaunchesTheApp() {
        val activity = Robolectric.buildActivity(ResponseActivity::class.java).setup().get()

        activity.onNetChangeConfirmed()

        assertTrue(activity.isFinishing)
        // The service is only recorded as started, not run; the test builds and runs it itself
        // below.
        val start = shadowOf(app).nextStartedService
        assertEquals(killSelfService::class.java.name, start.component!!.className)
        assertEquals(app.packageName, start.getStringExtra("PackageName"))

        // the service opens the launcher screen 200 ms later, then stops
        val controller = Robolectric.buildService(killSelfService::class.java, start).create().startCommand(0, 1)
        // Two 100 ms steps split the delay: nothing has started after the first step, and the
        // launcher screen has started after the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNull(shadowOf(app).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val relaunch: Intent = shadowOf(app).nextStartedActivity
        assertEquals(StartOnActivity::class.java.name, relaunch.component!!.className)
        // isStoppedBySelf is true only if the service called stopSelf.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }
}
