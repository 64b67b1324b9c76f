package cylevex

import android.app.Activity
import android.widget.FrameLayout
import app.waitUntil
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedAdManagerTest {
    private lateinit var activity: Activity
    private val dao get() = AdNumShowDao.getInstance()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // the counters' row as the launch creates it, on a fresh day with no slot shown yet
        dao.insertHistory()
        dao.update()
        // Index -1, so the first rotation step lands on slot 0.
        dao.updateSearchIndex(-1)
    }

    @After
    fun tearDown() = stopKoin()

    private fun position(source: Int, num: Int) = AdPositionInfoEntry().apply {
        ad_source_id = source
        this.num = num
        sdk_ad_id = "9001"
        new_user_has_ad = 1
    }

    /** Shows the next slot into a fresh container and returns it once the ad has landed. */
    private fun showNext(positions: List<AdPositionInfoEntry>): FrameLayout {
        val slot = FrameLayout(activity)
        FeedAdManager.showRotatedAd(activity, positions, null, null, slot)
        // The ad arrives asynchronously, so the container is polled until it holds one child.
        waitUntil { slot.childCount == 1 }
        return slot
    }

    @Test
    fun slotsTakeTurnsAndEachGetsItsAd() {
        val positions = listOf(position(4, 0), position(5, 0))

        showNext(positions)
        // By the counts checked here, key 19 tallies source-4 shows, 105 source-5 shows, and 27
        // the last slot shown.
        assertEquals(1, dao.getNum(19))
        assertEquals(0, dao.getNum(27))

        showNext(positions)
        assertEquals(1, dao.getNum(105))
        assertEquals(1, dao.getNum(27))
        // Each show also records the time of the last feed ad.
        assertTrue(AdConfig.getLastFeedAdTime() > 0)
    }

    @Test
    fun slotAtItsDailyCapPassesToTheNextUntilTheCountersReset() {
        // Slot 0 allows one show a day; slot 1's num 0 has no cap, so 105 reaches 2.
        val positions = listOf(position(4, 1), position(5, 0))
        showNext(positions)
        showNext(positions)

        // back at slot 0, which has had its one show today: slot 1 shows instead
        showNext(positions)
        assertEquals(1, dao.getNum(19))
        assertEquals(2, dao.getNum(105))
        // Slot 1 showed again, so the stored index stays 1.
        assertEquals(1, dao.getNum(27))

        // a new day clears the counters; the index stays, so the rotation comes back to slot 0
        dao.update()
        showNext(positions)
        assertEquals(1, dao.getNum(19))
        assertEquals(0, dao.getNum(27))
    }

    @Test
    fun whenEverySlotIsAtItsDailyCapNoAdIsShown() {
        val positions = listOf(position(4, 1))
        showNext(positions)

        val slot = FrameLayout(activity)
        FeedAdManager.showRotatedAd(activity, positions, null, null, slot)
        assertEquals(0, slot.childCount)
        // The capped slot is not shown again: its count stays 1.
        assertEquals(1, dao.getNum(19))
    }
}
