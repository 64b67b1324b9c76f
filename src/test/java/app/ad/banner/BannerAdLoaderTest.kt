/*
 * Checks BannerAdLoader.dispatch, which appends ad pages to a banner's page list from a list of
 * AdPositionInfoEntry, against the counters AdNumShowDao keeps. Each test starts from a fresh
 * activity with the stored counters and rotation index reset. Positions are built by position(),
 * and the tests show three rules: positions are taken in turn, one whose num cap is reached is
 * passed over, and a position with new_user_has_ad 0 gives nothing.
 */
package app.ad.banner

import android.app.Activity
import com.cysatia.hcomponent.one.banner.BannerView
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerAdLoaderTest {
    private lateinit var activity: Activity
    private val dao get() = AdNumShowDao.getInstance()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Reset before every test so counts from an earlier test do not reach a cap here.
        dao.insertHistory()
        dao.update()
        // The rotation starts before the first position, so the first dispatch takes source 4, as
        // the first test expects.
        dao.updateRotationIndex(-1)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * num is the position's cap, 1 in the cap tests; newUserHasAd 0 keeps its ad back.
     */
    private fun position(source: Int, num: Int, newUserHasAd: Int = 1) = AdPositionInfoEntry().apply {
        ad_source_id = source
        this.num = num
        sdk_ad_id = "9002"
        new_user_has_ad = newUserHasAd
    }

    @Test
    fun bannerGetsAnAdPageFromTheNextPosition() {
        val pages = mutableListOf<BannerView.BannerItem>()
        val positions = listOf(position(4, 0), position(5, 0))

        // Two dispatches rotate through both positions: source 4 gives a page with a nativeLoader
        // and no block, source 5 one with an adLoader.
        BannerAdLoader.dispatch(activity, pages, positions)
        BannerAdLoader.dispatch(activity, pages, positions)

        assertEquals(2, pages.size)
        assertNotNull(pages[0].nativeLoader)
        assertNull(pages[0].block)
        assertNotNull(pages[1].adLoader)
        assertEquals(1, dao.getNum(14))
        assertEquals(1, dao.getNum(101))
        assertEquals(1, dao.getNum(22))
    }

    @Test
    fun positionAtItsCapIsPassedOver() {
        val pages = mutableListOf<BannerView.BannerItem>()
        val positions = listOf(position(4, 1), position(5, 0))
        BannerAdLoader.dispatch(activity, pages, positions)
        BannerAdLoader.dispatch(activity, pages, positions)
        // The third dispatch: source 4 is at its cap of 1, so source 5 is taken twice, giving 3
        // pages, only one with a nativeLoader, and counter 101 at 2.
        BannerAdLoader.dispatch(activity, pages, positions)

        assertEquals(3, pages.size)
        assertTrue(pages.count { it.nativeLoader != null } == 1)
        assertEquals(2, dao.getNum(101))
    }

    @Test
    fun newUserGetsNoAdWhereThePositionSaysSo() {
        val pages = mutableListOf<BannerView.BannerItem>()
        // No page is added and counter 14 stays untouched.
        BannerAdLoader.dispatch(activity, pages, listOf(position(4, 0, newUserHasAd = 0)))

        assertTrue(pages.isEmpty())
        assertEquals(0, dao.getNum(14))
    }

    @Test
    fun whenEveryPositionIsAtItsCapNoAdPageIsAdded() {
        val pages = mutableListOf<BannerView.BannerItem>()
        val positions = listOf(position(4, 1))
        BannerAdLoader.dispatch(activity, pages, positions)
        // The only position is now at its cap of 1, so this second dispatch adds nothing and
        // counter 14 stays at 1.
        BannerAdLoader.dispatch(activity, pages, positions)

        assertEquals(1, pages.size)
        assertEquals(1, dao.getNum(14))
    }
}
