/*
 * Opens the watch-history screen with one stored entry, then checks that the screen lists it and
 * that a tap on it starts the detail screen.
 */
package com.obvatix.mcomponent.me.meui.before

import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BeforeKanActivityTest {
    @Before
    fun setUp() {
        // History rows stay in the database between tests, so the table is emptied first.
        VideoLookHistoryDao.getInstance().clearHistory()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun historyScreenListsTheWatchedVideoAndResumesItOnTheDetailRoute() {
        VideoLookHistoryDao.getInstance().insertHistory(VideoLookHistoryEntry().apply {
            id = 3
            name = "星河远方"
            contentPosition = 65_000
            duration = 600_000
            updateTime = 1
        })
        val activity = Robolectric.buildActivity(BeforeKanActivity::class.java).setup().get()

        val list = activity.binding.rvBeforeList
        assertEquals(1, list.adapter!!.itemCount)
        // Measuring and laying out at 1080x1920 makes the list bind its row views, so child 0
        // exists for the click.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()

        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started screen is matched only by the end of its class name.
        assertTrue(next.component!!.className.endsWith("EvteViaActivity"))
    }
}
