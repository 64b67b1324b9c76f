/*
 * Robolectric tests of the ad-free page EvraTecActivity and its EvraTecViewModel. The view model
 * builds one row per ad in AdConfig's daily target and reads the reward count and progress text
 * from AdConfig. A row's click shows a reward ad from position 12 of the companion's
 * adPositionEntry and raises the count once the reward arrives. Once the count reaches the target,
 * AdConfig reports ads as closed. The setUp method resets the ad rotation, the target, the count
 * and the positions, because all of these persist between tests.
 */
package com.obvatix.mcomponent.me.meui.zero

import app.waitUntil
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The ad-free page: watching the day's reward ads frees the rest of the day from ads.
 */
@RunWith(RobolectricTestRunner::class)
class EvraTecActivityTest {

    @Before
    fun setUp() {
        AdNumShowDao.getInstance().insertHistory()
        AdNumShowDao.getInstance().update()
        // A target of 2 gives the page two rows, and two rewards are needed to close ads.
        AdConfig.setDailyTarget(2)
        AdConfig.setRewardCount(0)
        AdConfig.setEvraTecEnabled(false)
        // The test starts with no positions, so only tests that add position 12 have an ad to
        // show.
        MyRootApplication.adPositionEntry = AdPositionEntry()
    }

    @After
    fun tearDown() {
        MyRootApplication.adPositionEntry = AdPositionEntry()
        stopKoin()
    }

    /**
     * This is a single position-12 entry that the rows can load and show.
     */
    private fun rewardAdPosition() {
        MyRootApplication.adPositionEntry.setAd_position_12(listOf(AdPositionInfoEntry().apply {
            ad_id = 12
            ad_type = 3
            ad_source_id = 4
            sdk_ad_id = "9005"
        }))
    }

    @Test
    fun watchingTheDaysRewardAdsGrantsAnAdFreeDay() {
        rewardAdPosition()
        val activity = Robolectric.buildActivity(EvraTecActivity::class.java).setup().get()
        val vm = activity.viewModel
        assertEquals(2, vm.items.size)
        assertFalse(AdConfig.isAdClosed())

        vm.items[0].clickCommand.execute()
        // The count rises only when the reward arrives, which happens after the click returns, so
        // the test polls for it.
        waitUntil { AdConfig.getRewardCount() == 1 }
        // The progress text shows the count over the target, here 1/2.
        assertEquals("每日观看2个视频广告后，免除当日全部位置的广告(1/2)", vm.progressText.get())
        assertEquals("未完成", vm.statusText.get())
        // one of two is not enough
        assertFalse(AdConfig.isAdClosed())

        vm.items[1].clickCommand.execute()
        waitUntil { AdConfig.getRewardCount() == 2 }
        assertEquals("已完成", vm.statusText.get())
        // the ad paths now skip their ads for the rest of the day
        assertTrue(AdConfig.isAdClosed())
    }

    @Test
    fun anotherUsersFirstTapStartsTheirProgressAndTheSecondShowsTheAd() {
        AdConfig.setUserId(1)
        // the day's progress, recorded for user 1
        AdConfig.setRewardCount(0)
        rewardAdPosition()
        val vm = Robolectric.buildActivity(EvraTecActivity::class.java).setup().get().viewModel
        vm.items[0].clickCommand.execute()
        waitUntil { AdConfig.getRewardCount() == 1 }

        // user 2 logs in the same day: the first tap makes the rows afresh with no ad, user 1's count not shown
        AdConfig.setUserId(2)
        // The old row object is kept so the rebuild can be detected by identity.
        val row = vm.items[1]
        row.clickCommand.execute()
        // The tap rebuilds the rows for the new user instead of showing an ad, so the list now
        // holds new objects.
        waitUntil { vm.items[1] !== row }
        assertEquals(0, AdConfig.getRewardCount())
        // The saved user id is stored as a string.
        assertEquals("2", AdConfig.getSavedUserId())
        assertEquals("每日观看2个视频广告后，免除当日全部位置的广告(0/2)", vm.progressText.get())

        // the second tap shows the ad
        vm.items[0].clickCommand.execute()
        waitUntil { AdConfig.getRewardCount() == 1 }
    }

    @Test
    fun eachRewardAdShowsThroughALoaderForItsOwnAdIdAndNoneOutlivesThePage() {
        // Two positions are given distinct sdk ids, so each row's loader can be told apart by its
        // placementId.
        MyRootApplication.adPositionEntry.setAd_position_12(listOf("9101", "9102").map { id ->
            AdPositionInfoEntry().apply {
                ad_source_id = 5
                sdk_ad_id = id
            }
        })
        // The controller is kept so the page can be destroyed at the end.
        val controller = Robolectric.buildActivity(EvraTecActivity::class.java).setup()
        val vm = controller.get().viewModel
        val shown = mutableListOf<String>()
        for (row in 0..1) {
            vm.items[row].clickCommand.execute()
            waitUntil { AdConfig.getRewardCount() == row + 1 }
            // The companion holds the current loader, so reading it after each reward gives that
            // row's placementId: row 0 gives "9101" and row 1 gives "9102".
            shown.add(MyRootApplication.getRewardAdLoader()!!.placementId)
        }
        assertEquals(listOf("9101", "9102"), shown)

        controller.destroy()
        // Destroying the page clears the companion's loader.
        assertNull(MyRootApplication.getRewardAdLoader())
    }

    @Test
    fun withoutRewardAdPositionsNothingIsShownOrGranted() {
        val activity = Robolectric.buildActivity(EvraTecActivity::class.java).setup().get()
        activity.viewModel.items[0].clickCommand.execute()
        // Tapping with no positions gives a toast and no ad, so the test waits for the toast.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("暂无视频广告", ShadowToast.getTextOfLatestToast())
        assertEquals(0, AdConfig.getRewardCount())
        assertFalse(AdConfig.isAdClosed())
    }

    @Test
    fun whenEveryRewardAdIsAtItsDailyCapNoneIsShown() {
        MyRootApplication.adPositionEntry.setAd_position_12(listOf(AdPositionInfoEntry().apply {
            ad_source_id = 4
            // A num of 1 allows this position one show per day.
            num = 1
        }))
        // One show is recorded for today, so the only position is already at its cap and nothing
        // is left to show.
        AdNumShowDao.getInstance().updateUpdateWxNum(1)
        val activity = Robolectric.buildActivity(EvraTecActivity::class.java).setup().get()
        activity.viewModel.items[0].clickCommand.execute()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("暂无视频广告", ShadowToast.getTextOfLatestToast())
        assertEquals(0, AdConfig.getRewardCount())
    }

    @Test
    fun rowsAndProgressFollowTheAdsWatchedToday() {
        AdConfig.setDailyTarget(3)
        AdConfig.setRewardCount(1)
        // The view model is built without an activity; it reads the target and the count from
        // AdConfig when it is constructed.
        val vm = EvraTecViewModel()

        // There is one row per target ad, numbered from 1.
        assertEquals(listOf("1", "2", "3"), vm.items.map { it.indexText.get() })
        // the watched ad's row is done, the others can still be watched
        assertEquals(listOf(false, true, true), vm.items.map { it.showDivider.get() })
        assertEquals(listOf(true, false, false), vm.items.map { it.isFirst.get() })
        assertEquals(listOf(false, false, true), vm.items.map { it.isLast.get() })
        assertEquals("每日观看3个视频广告后，免除当日全部位置的广告(1/3)", vm.progressText.get())
        assertEquals("未完成", vm.statusText.get())

        AdConfig.setRewardCount(3)
        // The rows are only rebuilt on refreshItems, so the test calls it after changing the
        // count; a count of 3 reaches the target of 3, and every row counts as watched.
        vm.refreshItems()
        assertEquals("已完成", vm.statusText.get())
        assertEquals(listOf(false, false, false), vm.items.map { it.showDivider.get() })
    }
}
