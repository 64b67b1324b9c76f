/*
 * Drives the launch screen under Robolectric against the local test server and checks where it
 * leads. It covers the agreement popup on a first launch, the config, invite count and channel
 * titles it stores, the daily counters it resets, the ad positions it saves, and the splash
 * screens it routes through. Each test starts the server and empties the ad counters table first,
 * then stops Koin afterwards. The helpers build the activity, move the paused main looper on by
 * hand, and poll until the launch has started its next screen, so every navigation check goes
 * through nextScreen.
 */
package com.lanrevex.bcomponent.start.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import app.TestServer
import app.settings.CacheHelper
import app.waitUntil
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.adui.StartOnOtherActivity
import com.lanrevex.bcomponent.start.adui.StartOnTdActivity
import com.lanrevex.bcomponent.start.viewmodel.StartOnViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.MainFirstTitleEntry
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.database.local.DBHelper
import com.melteren.componentd.data.database.local.table.AdNumShowEntry
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.obrefen.tcomponent.genera.generaui.page.GeneraPageActivity
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.ActivityStore
import utils.UserUtil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartOnActivityTest {
    /**
     * Read through RuntimeEnvironment on each use, so it is always the application of the test
     * that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The launch sends its requests as soon as it is created, so the server has to be up
        // before launch() is called.
        TestServer.start()
        // the database helper outlives a test: start each one with no counters row
        DBHelper.getInstance().writableDatabase.delete(AdNumShowEntry.TABLE_NAME, null, null)
    }

    @After
    fun tearDown() {
        // Koin's global context is static and the next test's application starts it again, which
        // would fail if it were still running.
        stopKoin()
    }

    /**
     * setup() takes the activity through create, start, postCreate, resume and visible, so
     * whatever the launch does in those callbacks has already happened when this returns.
     */
    private fun launch() = Robolectric.buildActivity(StartOnActivity::class.java).setup().get()

    /**
     * Moves the main looper's clock forward by ms and runs the posted tasks that fall due: a task
     * posted with a 150 ms delay runs on idle(200) but not on idle(100).
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * A popup that was shown and then dismissed gives null here, the same as no popup at all.
     */
    private fun agreementPopup(): PopupWindow? =
        shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }

    /** The next screen started, once the launch has decided on it. */
    private fun nextScreen(): Intent {
        // nextStartedActivity removes the intent it returns, so each call takes the next screen in
        // start order and a second call does not see the same one again.
        var next: Intent? = null
        waitUntil {
            idle(100)
            next = shadowOf(app).nextStartedActivity
            next != null
        }
        // The loop ends only once an intent has been taken, so next is set at this point.
        return next!!
    }

    @Test
    fun firstLaunchShowsTheAgreementAndSureLeadsToTheMainScreen() {
        val activity = launch()
        // Gives the launch time to show the popup before it is looked up.
        idle(200)
        val popup = agreementPopup()
        assertNotNull(popup)
        // The confirm button lives in the popup's own content view, not in the activity's layout.
        popup!!.contentView.findViewById<View>(R.id.tv_start_sure).performClick()

        assertFalse(popup.isShowing)
        assertEquals(1, AdConfig.getAgreeState())
        assertEquals(MainFirstActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFreshStartStoresTheFeedbackTagsAndTheWatchLimitFromTheServer() {
        launch()
        idle(200)
        agreementPopup()!!.contentView.findViewById<View>(R.id.tv_start_sure).performClick()
        // The tags arrive with the asynchronous answer, so the test idles and polls until they are
        // stored.
        waitUntil {
            idle(100)
            AdConfig.getFeedbackTags().isNotEmpty()
        }

        assertEquals("无法播放,卡顿,画质差,其他", AdConfig.getFeedbackTags())
        assertEquals(5, AdConfig.getWatchLimit())
        // Takes the started main screen, which shows that the launch still moves on after storing
        // the config.
        nextScreen()
    }

    @Test
    fun anInvitedStartRaisesTheInvitersCount() {
        // Agree state 1 skips the popup, so the launch goes straight on to its requests.
        AdConfig.setAgreeState(1)
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("invite", "#invited#1#@#"))
        // The launch reads the invite text from the clipboard; the count later shown on user 1's
        // share page shows that the invite was credited to user 1.
        launch()
        nextScreen()
        // Waiting for the tags makes sure the launch's own request has been answered before the
        // user is switched to 1.
        waitUntil { AdConfig.getFeedbackTags().isNotEmpty() }

        // user 1's share page counts the install
        AdConfig.setUserId(1)
        val share = Robolectric.buildActivity(GeneraPageActivity::class.java).setup().get()
        // The share page's view model loads the count asynchronously, and the expected text
        // carries the count 1.
        waitUntil { share.viewModel.invitedGeneraPeople.get() == "已成功推广1人" }
    }

    @Test
    fun theLaunchSavesTheChannelTitlesForTheHomeWithNoUser() {
        // The list is saved empty first, so the wait below passes only once the launch has written
        // titles into it.
        CacheHelper.saveList("CACHE_HOME_TITLE_LIST_SY", emptyList<MainFirstTitleEntry>())
        AdConfig.setAgreeState(1)
        launch()
        nextScreen()
        waitUntil { CacheHelper.queryList("CACHE_HOME_TITLE_LIST_SY", MainFirstTitleEntry::class.java).isNotEmpty() }
    }

    @Test
    fun cancelClosesTheLaunchScreen() {
        val activity = launch()
        idle(200)
        // Cancel is the other button in the same popup.
        agreementPopup()!!.contentView.findViewById<View>(R.id.tv_start_cancel).performClick()

        assertTrue(activity.isFinishing)
        // The agree state stays at 0, the same value a first launch starts from.
        assertEquals(0, AdConfig.getAgreeState())
    }

    @Test
    fun aLaterLaunchSkipsTheAgreement() {
        AdConfig.setAgreeState(1)
        launch()
        idle(200)
        assertNull(agreementPopup())
        assertEquals(MainFirstActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun aNewDateResetsTheDailyCounters() {
        AdConfig.setAgreeState(1)
        // A past last-open date makes this launch count as a new day; the counters row is created
        // and set to 2 and 1 before the launch.
        AdConfig.setLastOpenDate("2000-01-01")
        AdConfig.setRewardCount(3)
        AdNumShowDao.getInstance().insertHistory()
        AdNumShowDao.getInstance().updateSplashTdNum(2)
        AdNumShowDao.getInstance().updateSplashIndex(1)

        // Nothing is idled here: the reset is checked right after setup(), so it happens inside
        // the launch's lifecycle callbacks.
        launch()

        assertEquals(UserUtil.getCurrentDate(), AdConfig.getLastOpenDate())
        assertEquals(0, AdConfig.getRewardCount())
        // The counter read with 28 drops from 2 to 0, while the one read with 21 keeps its 1.
        assertEquals(0, AdNumShowDao.getInstance().getNum(28))
        // the rotation goes on where it was
        assertEquals(1, AdNumShowDao.getInstance().getNum(21))
    }

    @Test
    fun adPositionsFromTheServerAreSavedWithoutSource4InYouthMode() {
        // The flag is written with commit(), so it is stored before the view model is created.
        app.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit().putBoolean("is_qsn", true).commit()
        // The view model's constructor argument is resolved from the Koin context that the
        // application started.
        val viewModel = StartOnViewModel(GlobalContext.get().get())
        var answered: AdPositionEntry? = null
        // observeForever needs no lifecycle owner, and the first value posted ends the wait below.
        viewModel.adEvent.observeForever { answered = it }

        viewModel.loadAds()
        waitUntil { answered != null }

        val saved = ActivityStore.read(app, AdPositionEntry::class.java)
        // Positions 1, 2 and 8 must each hold exactly one entry, of source id 5, in the stored
        // copy; position 1 is also checked in the copy kept on MyRootApplication.
        for (position in listOf(saved.ad_position_1, saved.ad_position_2, saved.ad_position_8)) {
            assertEquals(listOf(5), position!!.map { it.ad_source_id })
        }
        assertEquals(listOf(5), MyRootApplication.adPositionEntry.ad_position_1!!.map { it.ad_source_id })
    }

    @Test
    fun aFailedServerStillReachesTheMainScreen() {
        // The server is stopped before the launch, so every request fails and the launch still has
        // to move on.
        TestServer.stop()
        AdConfig.setAgreeState(1)
        launch()
        assertEquals(MainFirstActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun withAdPositionsALaterLaunchGoesThroughTheSplashAdToTheMainScreen() {
        AdConfig.setAgreeState(1)
        // the first answer ever only marks that ads have come
        AdConfig.setFirstAdState(1)
        launch()

        val splash = nextScreen()
        assertEquals(StartOnTdActivity::class.java.name, splash.component!!.className)
        // The splash activity is built from the intent the launch started, so it receives the
        // extras the launch put there.
        val splashActivity = Robolectric.buildActivity(StartOnTdActivity::class.java, splash).setup().get()
        // 100 ms lets the splash finish and start the main screen.
        idle(100)

        assertEquals(MainFirstActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(splashActivity.isFinishing)
        // the splash counts against the entry's daily num
        assertEquals(1, AdNumShowDao.getInstance().getNum(28))
        // The counter read with 21 is still 0 after one splash.
        assertEquals(0, AdNumShowDao.getInstance().getNum(21))
    }

    /** Launches, then runs the screen the launch opens; its class name. */
    private fun launchThrough(): String {
        launch()
        val next = nextScreen()
        // Only the splash activities are built; when the launch chose MainFirstActivity, that
        // choice is returned without being run. Whatever a splash starts next stays queued for the
        // caller's nextScreen.
        when (next.component!!.className) {
            StartOnTdActivity::class.java.name -> Robolectric.buildActivity(StartOnTdActivity::class.java, next).setup()
            StartOnOtherActivity::class.java.name -> Robolectric.buildActivity(StartOnOtherActivity::class.java, next).setup()
        }
        idle(100)
        return next.component!!.className
    }

    @Test
    fun withTheDataFilesPositionsTheSplashAdComesBackOnTheNextDay() {
        AdConfig.setAgreeState(1)
        AdConfig.setFirstAdState(1)
        // the splash position's own splash, then the third-party one
        assertEquals(StartOnTdActivity::class.java.name, launchThrough())
        // Takes the main screen that the splash started, so the next launchThrough reads the
        // launch's own choice and not this leftover intent.
        nextScreen()
        assertEquals(StartOnOtherActivity::class.java.name, launchThrough())
        nextScreen()
        // the first at its daily num, the second within its interval
        assertEquals(MainFirstActivity::class.java.name, launchThrough())

        // A past last-open date makes the next launch reset the daily counters, as
        // aNewDateResetsTheDailyCounters checks.
        AdConfig.setLastOpenDate("2000-01-01")
        assertEquals(StartOnTdActivity::class.java.name, launchThrough())
    }
}
