/*
 * Checks the login and registration view models against the test server, reading the outcome from
 * the user stored in AdConfig and from toasts. login() sets the fields and calls login without
 * waiting, so tests that need the answer poll until the stored user id is above 0.
 */
package com.obvatix.mcomponent.me.meui.login

import app.TestServer
import app.waitUntil
import com.obvatix.mcomponent.me.meui.MeViewModel
import config.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccessInViewModelTest {
    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    private fun login(name: String, password: String): AccessInViewModel {
        val vm = AccessInViewModel()
        vm.username.set(name)
        vm.password.set(password)
        vm.login()
        return vm
    }

    @Test
    fun meTabShowsTheUserAfterALoginWithTheRightPassword() {
        // A MeViewModel reads the stored state when it is created, so one made before the login
        // and one made after it show the change.
        assertFalse(MeViewModel().loggedIn.get()!!)

        login("tester01", "secret01")
        waitUntil { AdConfig.getUserId() > 0 }

        val me = MeViewModel()
        assertTrue(me.loggedIn.get()!!)
        assertEquals("tester01", me.userName.get())
        assertEquals("ID:1", me.userId.get())
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        login("tester01", "wrong1")
        // The refusal comes back asynchronously, as a toast carrying the server's text.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(0, AdConfig.getUserId())
    }

    @Test
    fun emptyFieldIsRefusedBeforeAnyRequest() {
        // There is no wait here: the empty-field toasts are checked right after the call, so they
        // come before any request is sent.
        login("", "secret01")
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast())
        login("tester01", "")
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(0, AdConfig.getUserId())
    }

    @Test
    fun registeredAccountCanLogIn() {
        val register = AccessResViewModel()
        register.username.set("newuser1")
        register.password.set("passw0rd")
        register.passwordRepeat.set("passw0rd")
        register.submit()
        waitUntil { AdConfig.getUserId() > 0 }
        val registeredId = AdConfig.getUserId()

        // The id is set back to 0 so that the wait after the login waits for the login's own
        // answer.
        AdConfig.setUserId(0)
        login("newuser1", "passw0rd")
        waitUntil { AdConfig.getUserId() > 0 }

        // Login gives the same id that registration stored, and it also stores the name.
        assertEquals(registeredId, AdConfig.getUserId())
        assertEquals("newuser1", AdConfig.getUserName())
    }

    @Test
    fun registerRefusesDifferentPasswords() {
        val register = AccessResViewModel()
        register.username.set("newuser2")
        register.password.set("passw0rd")
        register.passwordRepeat.set("passw0rX")
        // Refused at once: the toast is checked with no wait, and no user is stored.
        register.submit()

        assertEquals("前后密码输入不一致", ShadowToast.getTextOfLatestToast())
        assertEquals(0, AdConfig.getUserId())
    }
}
