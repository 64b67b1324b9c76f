package com.lanrevex.bcomponent.start.ui

import android.os.Looper
import app.TestServer
import app.waitUntil
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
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
class MainFirstActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
        VideoLookHistoryDao.getInstance().clearHistory()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The main screen as the launch screen opens it. */
    private fun openFromLaunch(): MainFirstActivity {
        AdConfig.setAgreeState(1)
        Robolectric.buildActivity(StartOnActivity::class.java).setup()
        var next: android.content.Intent? = null
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(app).nextStartedActivity
            next != null
        }
        return Robolectric.buildActivity(MainFirstActivity::class.java, next).setup().get()
    }

    private fun history(name: String, position: Long, duration: Long) =
        VideoLookHistoryEntry().apply {
            id = 7
            this.name = name
            contentPosition = position
            this.duration = duration
            updateTime = System.currentTimeMillis()
        }

    @Test
    fun theMainScreenOpensFromTheLaunchWithItsTabBar() {
        val activity = openFromLaunch()
        val tabs = activity.binding.tabOneBottom.tabs
        assertTrue(tabs.isNotEmpty())
        assertEquals(0, activity.binding.tabOneBottom.selectedIndex)
        assertSame(tabs[0].fragment, activity.binding.pageOneBottomTab.currentFragment!!.javaClass)
        // the p2p config comes from the server
        val prefs = app.getSharedPreferences("ad_config", android.content.Context.MODE_PRIVATE)
        waitUntil { prefs.getString("p2p_config", null) == "{\"enable\":0}" }
    }

    @Test
    fun tappingATabShowsItsFragmentAndKeepsTheOthers() {
        val activity = openFromLaunch()
        val bar = activity.binding.tabOneBottom
        val first = activity.binding.pageOneBottomTab.currentFragment!!
        val last = bar.tabs.size - 1
        bar.getChildAt(1).let { it as android.view.ViewGroup }.getChildAt(last).performClick()

        val shown = activity.binding.pageOneBottomTab.currentFragment!!
        assertSame(bar.tabs[last].fragment, shown.javaClass)
        assertFalse(shown.isHidden)
        if (last > 0) {
            assertTrue(first.isHidden)
            assertTrue(first.isAdded)
        }
    }

    @Test
    fun theLastWatchedPromptShowsForAnUnfinishedVideo() {
        VideoLookHistoryDao.getInstance().insertHistory(history("Film", 10_000, 60_000))
        val activity = openFromLaunch()
        assertTrue(activity.viewModel.historyVisible.get()!!)
        assertTrue(activity.viewModel.lastWatchText.get()!!.contains("Film"))
    }

    @Test
    fun theLastWatchedPromptStaysHiddenForAFinishedVideo() {
        VideoLookHistoryDao.getInstance().insertHistory(history("Film", 59_500, 60_000))
        val activity = openFromLaunch()
        assertFalse(activity.viewModel.historyVisible.get()!!)
        assertNotNull(activity.viewModel.lastWatchText.get())
    }
}
