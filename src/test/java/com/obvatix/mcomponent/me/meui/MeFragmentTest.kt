/*
 * Drives the me tab inside the main screen: logging in through the login screen and logging out
 * through settings. It checks what the tab's view model shows after each step, including after a
 * fresh launch. openMeTab builds MainFirstActivity, taps the tab whose fragment is MeFragment and
 * returns the fragment shown, so the tab is reached the way a user reaches it.
 */
package com.obvatix.mcomponent.me.meui

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.TestServer
import app.waitUntil
import com.lanrevex.bcomponent.start.ui.MainFirstActivity
import com.lanrevex.bcomponent.start.ui.StartOnActivity
import com.obvatix.mcomponent.me.meui.login.AccessInActivity
import com.obvatix.mcomponent.me.meui.set.SetUpActivity
import config.AdConfig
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The me tab as the main screen shows it. */
    private fun openMeTab(): MeFragment {
        val main = Robolectric.buildActivity(MainFirstActivity::class.java).setup().get()
        val bar = main.binding.tabOneBottom
        // The position of MeFragment in the bar's tab list is used as the index of its view.
        val index = bar.tabs.indexOfFirst { it.fragment == MeFragment::class.java }
        // The bar's child at 1 is taken as the group that holds one view per tab, in the same
        // order as tabs.
        bar.getChildAt(1).let { it as android.view.ViewGroup }.getChildAt(index).performClick()
        return main.binding.pageOneBottomTab.currentFragment as MeFragment
    }

    @Test
    fun meTabShowsNotLoggedInThenTheUsersNameAfterALogin() {
        val me = openMeTab()
        // With no stored user, the tab starts out as not logged in.
        assertFalse(me.viewModel.loggedIn.get()!!)

        // the login entry opens the login screen
        me.viewModel.firstCommand.execute()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AccessInActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(AccessInActivity::class.java, next).setup().get()
        login.binding.etAccessUsername.setText("tester01")
        login.binding.etAccessPassword.setText("secret01")
        // Submit is enabled once both fields are filled.
        assertTrue(login.binding.btAccessSubmit.isEnabled)
        login.binding.btAccessSubmit.performClick()
        // The login answer comes back asynchronously, and the same me view model turns to logged
        // in without the tab being reopened.
        waitUntil { me.viewModel.loggedIn.get() == true }

        assertEquals("tester01", me.viewModel.userName.get())
        // The id line shows the stored id after "ID:".
        assertEquals("ID:1", me.viewModel.userId.get())
        assertTrue(login.isFinishing)
    }

    @Test
    fun logoutFromSettingsReturnsTheMeTabToNotLoggedInAlsoAfterARestart() {
        // A stored user id and name are enough for the tab to open as logged in.
        AdConfig.setUserId(1)
        AdConfig.setUserName("tester01")
        val me = openMeTab()
        assertTrue(me.viewModel.loggedIn.get()!!)

        me.viewModel.ninthCommand.execute()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SetUpActivity::class.java.name, next.component!!.className)
        val settings = Robolectric.buildActivity(SetUpActivity::class.java, next).setup().get()
        assertTrue(settings.binding.btSubmit.isShown)
        // Submit asks for confirmation in an AlertDialog; the positive button logs out, and idling
        // the looper runs what it posts.
        settings.binding.btSubmit.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertFalse(me.viewModel.loggedIn.get()!!)
        // The stored name is cleared to an empty string.
        assertEquals("", AdConfig.getUserName())
        assertTrue(settings.isFinishing)
        // the me tab sends user/init: the config comes back, and no user with it
        waitUntil { AdConfig.getFeedbackTags().isNotEmpty() }
        // The stored user id is back to 0.
        assertEquals(0, AdConfig.getUserId())

        // a restart sends user/init again; the me tab then shows "not logged in"
        AdConfig.setFeedbackTags("")
        // Agree state 1 skips the popup, so the launch goes on by itself.
        AdConfig.setAgreeState(1)
        Robolectric.buildActivity(StartOnActivity::class.java).setup()
        waitUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Because of &&, the started screen is checked only once the tags are back, and
            // nextStartedActivity takes that intent off the queue.
            AdConfig.getFeedbackTags().isNotEmpty() && shadowOf(app).nextStartedActivity != null
        }
        // A newly opened me tab reads the stored state and shows not logged in.
        assertFalse(openMeTab().viewModel.loggedIn.get()!!)
    }
}
