/*
 * Exercises RewardAdHelper's player and download reward flows inside a Robolectric activity.
 * Outcomes are read from RewardResultEvent messages on EventBus, the counters in AdConfig and the
 * per-id counts of AdNumShowDao. An ad that plays gives its reward; finishing the activity before
 * the ad shows makes it fail. Answers arrive on other threads, so each test idles the main looper
 * through waitUntil or idleFor until the result lands.
 */
package app.rewardad

import adloader.RewardAdLoader
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.ad.popup.DepthAdPopup
import app.popup.loading.LoadingPopup
import app.waitUntil
import bus.EventBus
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import config.AdConfig
import event.RewardResultEvent
import inc.tutal.deck.util.R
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
import org.robolectric.Shadows.shadowOf
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardAdHelperTest {
    private lateinit var activity: Activity
    private val dao get() = AdNumShowDao.getInstance()
    /**
     * Subscribed when the test instance is built and disposed in tearDown, so results holds only
     * the running test's events.
     */
    private val results = mutableListOf<RewardResultEvent>()
    private val subscription = EventBus.getDefault().toObservable(RewardResultEvent::class.java)
        .subscribe { results.add(it) }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        dao.insertHistory()
        dao.update()
    }

    @After
    fun tearDown() {
        subscription.dispose()
        stopKoin()
    }

    private val adInfo = AdPositionInfoEntry().apply {
        ad_id = 7
        ad_type = 2
        ad_source_id = 5
        sdk_ad_id = "9003"
    }

    /** The player's ad cover with its two buttons, as the player layouts have them. */
    private fun showPlayerAd(): Pair<View, RelativeLayout> {
        // The activity content holds both button ids and the cover view that showLayoutPlayer is
        // handed.
        val adButton = View(activity).apply { id = R.id.iv_ad_click_player }
        val cover = RelativeLayout(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(adButton)
            addView(View(activity).apply { id = R.id.iv_ad_share_click_player })
            addView(cover)
        })
        RewardAdHelper.showLayoutPlayer(
            RewardAdLoader(activity, adInfo.sdk_ad_id), adInfo, activity, cover, 0, 0,
            Handler(Looper.getMainLooper()), LoadingPopup(activity), 2
        )
        return adButton to cover
    }

    @Test
    fun watchedPlayerAdUnlocksThePlay() {
        // Starting from 0 watched ads, one successful view leaves the count at 1.
        AdConfig.setWatchedCount(0)
        val (adButton, cover) = showPlayerAd()
        assertEquals(View.GONE, cover.visibility)

        adButton.performClick()
        // The result is posted from another thread; waitUntil idles the main looper until it
        // arrives.
        waitUntil { results.isNotEmpty() }

        assertTrue(results.single().success)
        assertEquals(1, AdConfig.getWatchedCount())
        assertEquals(1, dao.getNum(102))
        assertEquals(2, dao.getNum(23))
    }

    @Test
    fun failedPlayerAdReportsNoReward() {
        AdConfig.setWatchedCount(0)
        val (adButton, _) = showPlayerAd()

        adButton.performClick()
        // Finished right after the tap, the ad cannot show; the helper reports failure and leaves
        // both counts at 0.
        activity.finish()
        waitUntil { results.isNotEmpty() }

        assertFalse(results.single().success)
        assertEquals(0, AdConfig.getWatchedCount())
        assertEquals(0, dao.getNum(102))
    }

    @Test
    fun watchedDownloadAdGrantsDownloads() {
        // A reward of 3 on top of 1 remaining download, so a watched ad brings the count to 4.
        AdConfig.setRewardDownloadCount(3)
        AdConfig.setDownloadCount(1)
        val loader = RewardAdLoader(activity, adInfo.sdk_ad_id)
        val popup = DepthAdPopup(activity, null, loader)

        RewardAdHelper.showDownloadAd(loader, activity.window.decorView, adInfo, popup, activity, 0, 0)
        assertTrue(popup.isShowing)
        tapSubmit(popup)
        // Polled because the grant lands only after the ad finishes, off the main thread.
        waitUntil { AdConfig.getDownloadCount() == 4 }

        assertFalse(popup.isShowing)
        assertEquals(1, dao.getNum(103))
    }

    private fun tapSubmit(popup: DepthAdPopup) {
        popup.contentView.findViewById<View>(R.id.tv_feedback_submit).performClick()
    }

    @Test
    fun failedDownloadAdsGrantDownloadsEverySecondTime() {
        AdConfig.setRewardDownloadCount(3)
        AdConfig.setDownloadCount(0)
        AdConfig.setDownloadFailCount(0)
        // Finished before any ad can show, so both attempts fail.
        activity.finish()

        repeat(2) {
            val loader = RewardAdLoader(activity, adInfo.sdk_ad_id)
            val popup = DepthAdPopup(activity, null, loader)
            RewardAdHelper.showDownloadAd(loader, activity.window.decorView, adInfo, popup, activity, 0, 0)
            tapSubmit(popup)
            // the ad never shows; the popup's wait runs out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            assertFalse(popup.isShowing)
            // After the first failure nothing is granted and the fail count is 1.
            if (it == 0) {
                assertEquals(0, AdConfig.getDownloadCount())
                assertEquals(1, AdConfig.getDownloadFailCount())
            }
        }
        // The second failure grants the reward of 3 and resets the fail count to 0.
        assertEquals(3, AdConfig.getDownloadCount())
        assertEquals(0, AdConfig.getDownloadFailCount())
    }

    @Test
    fun watchedTdDownloadAdGrantsDownloads() {
        AdConfig.setRewardDownloadCount(2)
        AdConfig.setDownloadCount(0)
        // A loader of the other SDK, passed as the popup's first argument with no RewardAdLoader.
        val loader = MQRewardVideoLoader(activity, "9004", MQRewardProperty())
        val popup = DepthAdPopup(activity, loader, null)

        RewardAdHelper.showDownloadTdAd(activity, activity.window.decorView, adInfo, popup, loader, 0, 0)
        // the ad loads while the popup is up, and shows on the tap
        shadowOf(Looper.getMainLooper()).idle()
        tapSubmit(popup)
        // A reward of 2 from a count of 0.
        waitUntil { AdConfig.getDownloadCount() == 2 }

        assertFalse(popup.isShowing)
        assertEquals(1, dao.getNum(30))
    }
}
