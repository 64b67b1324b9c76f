/*
 * Tests the main tab screen as reached from the launch screen. openFromLaunch sets the agree
 * state, builds StartOnActivity, and idles the main looper in 100 ms steps until an activity is
 * started. It then builds MainFirstActivity from that intent. The bottom bar maps four tabs to
 * fragments and switches them by hiding and showing, so each fragment keeps its instance.
 * VideoLookHistoryDao is cleared before each test; some tests then insert a record for video 7 to
 * check the last-watched prompt, which shows only while the saved position is short of the end.
 */
package com.lanrevex.bcomponent.start.ui

import android.os.Looper
import app.TestServer
import android.view.ViewGroup
import app.waitUntil
import com.cysatia.hcomponent.one.ui.OneFragment
import com.obvatix.mcomponent.me.meui.MeFragment
import com.pelriro.rcomponent.top.ui.TopTableFragment
import com.renrilio.fcomponent.shift.shiftui.SiftFragment
import com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity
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
        // The agree state is set to 1 before the launch screen is built, and the loop below then
        // waits for it to start the next screen.
        AdConfig.setAgreeState(1)
        Robolectric.buildActivity(StartOnActivity::class.java).setup()
        var next: android.content.Intent? = null
        // Each poll idles the main looper by 100 ms, so delayed work in the launch screen runs;
        // the started intent is kept in next.
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(app).nextStartedActivity
            next != null
        }
        // Building from the captured intent passes on whatever extras the launch screen set.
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
        val bar = activity.binding.tabOneBottom
        assertEquals(
            listOf(OneFragment::class.java, TopTableFragment::class.java, SiftFragment::class.java, MeFragment::class.java),
            bar.tabs.map { it.fragment }
        )
        assertEquals(0, bar.selectedIndex)
        assertTrue(activity.binding.pageOneBottomTab.currentFragment is OneFragment)
        // the p2p config comes from the server
        val prefs = app.getSharedPreferences("ad_config", android.content.Context.MODE_PRIVATE)
        // The server's p2p config is written to the ad_config preferences only after the request
        // returns, so the test waits for it.
        waitUntil { prefs.getString("p2p_config", null) == "{\"enable\":0}" }
    }

    @Test
    fun tappingATabShowsItsFragmentAndKeepsTheOthers() {
        val activity = openFromLaunch()
        // Child 1 of the bar holds the tab item views, in the same order as the tabs.
        val items = activity.binding.tabOneBottom.getChildAt(1) as ViewGroup
        val home = activity.binding.pageOneBottomTab.currentFragment!!

        items.getChildAt(1).performClick()
        val ranking = activity.binding.pageOneBottomTab.currentFragment!!
        assertTrue(ranking is TopTableFragment)
        assertFalse(ranking.isHidden)
        // Switching hides the old fragment instead of removing it; going back shows the same
        // instance again.
        assertTrue(home.isHidden)

        items.getChildAt(0).performClick()
        assertSame(home, activity.binding.pageOneBottomTab.currentFragment)
        assertFalse(home.isHidden)
        assertTrue(ranking.isHidden)
    }

    @Test
    fun theHomePagesFilterEntryOpensTheFilterTab() {
        val activity = openFromLaunch()
        val home = activity.binding.pageOneBottomTab.currentFragment as OneFragment
        // The home tabs come from the server and 6 are expected; tab 1 is one that shows the
        // filter entry.
        waitUntil(10000) { home.binding.tabLayout.tabCount == 6 }
        home.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(android.view.View.VISIBLE, home.binding.tvOneFilter.visibility)
        home.binding.tvOneFilter.performClick()
        // The filter entry selects bottom-bar index 2 and shows SiftFragment.
        assertEquals(2, activity.binding.tabOneBottom.selectedIndex)
        assertTrue(activity.binding.pageOneBottomTab.currentFragment is SiftFragment)
    }

    @Test
    fun backOnTheMainScreenLeavesTheApp() {
        val activity = openFromLaunch()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLastWatchedPromptShowsForAnUnfinishedVideo() {
        VideoLookHistoryDao.getInstance().insertHistory(history("Film", 10_000, 60_000))
        val activity = openFromLaunch()
        // 10 s watched of 60 s is unfinished, so the prompt shows and names the video.
        assertTrue(activity.viewModel.historyVisible.get()!!)
        assertTrue(activity.viewModel.lastWatchText.get()!!.contains("Film"))
    }

    @Test
    fun tappingTheLastWatchedPromptResumesThatVideo() {
        VideoLookHistoryDao.getInstance().insertHistory(history("Film", 10_000, 60_000))
        val activity = openFromLaunch()
        activity.viewModel.resumeCommand.execute()

        val detail = shadowOf(app).nextStartedActivity
        assertEquals(EvteViaActivity::class.java.name, detail.component!!.className)
        assertEquals(7, detail.getIntExtra("id", 0))
    }

    @Test
    fun theLastWatchedPromptStaysHiddenForAFinishedVideo() {
        // 59.5 s of 60 s counts as finished: the prompt stays hidden, yet lastWatchText is still
        // set.
        VideoLookHistoryDao.getInstance().insertHistory(history("Film", 59_500, 60_000))
        val activity = openFromLaunch()
        assertFalse(activity.viewModel.historyVisible.get()!!)
        assertNotNull(activity.viewModel.lastWatchText.get())
    }
}
