/*
 * Tests AdRouter's splash routing with Robolectric activities and the launch intents they record.
 * One test shows a splash entry once and lets StartOnOtherActivity finish into MainFirstActivity.
 * It then checks that a second launch within the entry's interval_time skips the splash. The other
 * test checks that a rotation whose entries are all at their daily cap goes straight to the main
 * screen.
 */
package cylevex

import android.app.Activity
import android.os.Looper
import app.TestServer
import com.lanrevex.bcomponent.start.adui.StartOnOtherActivity
import com.lanrevex.bcomponent.start.ui.MainFirstActivity
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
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
class AdRouterTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Each call builds a new entry with the same fields, so both launches in the test use equal
     * settings.
     */
    private fun thirdPartySplash() = AdPositionInfoEntry().apply {
        ad_source_id = 5
        num = 0
        new_user_has_ad = 1
        interval_time = 30
    }

    @Test
    fun aThirdPartySplashWaitsItsIntervalBeforeShowingAgain() {
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdRouter.launchSplashOther(launcher, thirdPartySplash())
        // nextStartedActivity pops recorded starts in order, so each check consumes the start made
        // just before it.
        val splash = shadowOf(app).nextStartedActivity
        assertEquals(StartOnOtherActivity::class.java.name, splash.component!!.className)
        assertTrue(launcher.isFinishing)

        // the splash ends at once and goes on to the main screen
        val screen = Robolectric.buildActivity(StartOnOtherActivity::class.java, splash).setup().get()
        // Idling runs the posted work that ends the splash and opens the main screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainFirstActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)

        // within interval_time of that show the next launch goes straight to the main screen
        val again = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdRouter.launchSplashOther(again, thirdPartySplash())
        assertEquals(MainFirstActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun whenEverySplashIsAtItsDailyCapTheLaunchGoesOnToTheMainScreen() {
        AdNumShowDao.getInstance().insertHistory()
        AdNumShowDao.getInstance().update()
        // Recording one splash show today puts the num 1 entry at its cap.
        AdNumShowDao.getInstance().updateSplashTdNum(1)
        val capped = AdPositionInfoEntry().apply { ad_source_id = 4; num = 1 }
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The same capped entry is listed twice, so no entry in the rotation can show.
        AdRouter.rotateSplashOrExit(launcher, listOf(capped, capped))
        assertEquals(MainFirstActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }
}
