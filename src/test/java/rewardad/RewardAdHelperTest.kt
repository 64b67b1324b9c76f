/*
 * Drives RewardAdHelper through both reward ad loaders under Robolectric, counting each
 * AdRewardEvent posted on the EventBus. The stub loaders answer on the main looper, so each test
 * starts a show and then waits until a reward or a toast appears. Only then does it check
 * AdConfig's reward count, the AdNumShowDao count and the item's divider flag. A finishing
 * activity turns the RewardAdLoader path into a failure that must leave all three unchanged.
 */
package rewardad

import adloader.RewardAdLoader
import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.waitUntil
import bus.EventBus
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.obvatix.mcomponent.me.meEntry.EvraTecEntry
import com.obvatix.mcomponent.me.meui.zero.EvraTecViewModel
import config.AdConfig
import event.AdRewardEvent
import me.evratec.EvraTecItemViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The ad-free page's reward ads: each watched one counts toward the day's target. */
@RunWith(RobolectricTestRunner::class)
class RewardAdHelperTest {
    private lateinit var activity: Activity
    private lateinit var item: EvraTecItemViewModel
    private val dao get() = AdNumShowDao.getInstance()
    /**
     * JUnit makes a new instance per test, so this count starts at 0 each time; the subscription
     * is made with the instance and disposed in tearDown.
     */
    private var rewards = 0
    private val subscription = EventBus.getDefault().toObservable(AdRewardEvent::class.java)
        .subscribe { rewards++ }
    private val handler = Handler(Looper.getMainLooper())

    private val entry = AdPositionInfoEntry().apply {
        ad_id = 8
        ad_type = 3
        ad_source_id = 4
        sdk_ad_id = "9005"
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        dao.insertHistory()
        dao.update()
        // Zeroed here so the later asserts of 1 and 0 measure only this test's ads.
        AdConfig.setRewardCount(0)
        item = EvraTecItemViewModel(EvraTecViewModel(), EvraTecEntry("1", false, 0, true, false))
    }

    @After
    fun tearDown() {
        subscription.dispose()
        stopKoin()
    }

    @Test
    fun watchedAdCountsTowardTheDay() {
        assertTrue(item.showDivider.get()!!)

        // The stub loader posts its whole cached, shown, rewarded and closed sequence in one
        // main-looper runnable, hence the wait below.
        RewardAdHelper.showTdRewardAd(item, RewardAdLoader(activity, entry.sdk_ad_id), entry, activity,
            activity.window.decorView, handler, 0)
        waitUntil { rewards == 1 }

        assertEquals(1, AdConfig.getRewardCount())
        assertFalse(item.showDivider.get()!!)
        assertEquals(1, dao.getNum(16))
    }

    @Test
    fun watchedTdAdCountsTowardTheDay() {
        RewardAdHelper.showRewardVideoAd(item, MQRewardVideoLoader(activity, entry.sdk_ad_id, MQRewardProperty()),
            entry, activity, activity.window.decorView, handler, 0)
        waitUntil { rewards == 1 }

        assertEquals(1, AdConfig.getRewardCount())
        // The RewardAdLoader path is read with 16 and this path with 15.
        assertEquals(1, dao.getNum(15))
    }

    @Test
    fun failedAdCountsNothing() {
        // A finishing activity makes the stub loader report ERROR_NO_ACTIVITY instead of the ad
        // sequence.
        activity.finish()
        RewardAdHelper.showTdRewardAd(item, RewardAdLoader(activity, entry.sdk_ad_id), entry, activity,
            activity.window.decorView, handler, 0)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("视频广告加载失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0, rewards)
        assertEquals(0, AdConfig.getRewardCount())
        assertTrue(item.showDivider.get()!!)
    }
}
