package com.obvatix.mcomponent.me.meui.zero

import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The ad-free page's list: one row per video ad of the day's target, the watched ones done.
 */
@RunWith(RobolectricTestRunner::class)
class EvraTecTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun rowsAndProgressFollowTheAdsWatchedToday() {
        AdConfig.setDailyTarget(3)
        AdConfig.setRewardCount(1)
        val vm = EvraTecViewModel()

        assertEquals(listOf("1", "2", "3"), vm.items.map { it.indexText.get() })
        // the watched ad's row is done, the others can still be watched
        assertEquals(listOf(false, true, true), vm.items.map { it.showDivider.get() })
        assertEquals(listOf(true, false, false), vm.items.map { it.isFirst.get() })
        assertEquals(listOf(false, false, true), vm.items.map { it.isLast.get() })
        assertEquals("每日观看3个视频广告后，免除当日全部位置的广告(1/3)", vm.progressText.get())
        assertEquals("未完成", vm.statusText.get())

        AdConfig.setRewardCount(3)
        vm.refreshItems()
        assertEquals("已完成", vm.statusText.get())
        assertEquals(listOf(false, false, false), vm.items.map { it.showDivider.get() })
    }
}
