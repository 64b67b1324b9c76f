/*
 * Registers a new account through AccessResActivity and then logs in with it through
 * AccessInActivity, checking that both screens finish and that they store the same user id.
 */
package com.obvatix.mcomponent.me.meui.login

import app.TestServer
import app.waitUntil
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
class AccessResActivityTest {
    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    @Test
    fun registerThenLoginWithTheNewAccount() {
        val register = Robolectric.buildActivity(AccessResActivity::class.java).setup().get()
        register.binding.etAccessUsername.setText("newuser1")
        register.binding.etAccessPassword.setText("passw0rd")
        register.binding.etAccessPasswordRepeat.setText("passw0rd")
        // Submit is enabled once all three fields are filled.
        assertTrue(register.binding.btAccessSubmit.isEnabled)
        register.binding.btAccessSubmit.performClick()
        waitUntil { register.isFinishing }
        val id = AdConfig.getUserId()
        // Id 1 belongs to tester01 on the server, so a new account gets a higher id.
        assertTrue(id > 1)

        // Cleared so that the id checked after the login is not the one left over from
        // registering.
        AdConfig.setUserId(0)
        val login = Robolectric.buildActivity(AccessInActivity::class.java).setup().get()
        login.binding.etAccessUsername.setText("newuser1")
        login.binding.etAccessPassword.setText("passw0rd")
        login.binding.btAccessSubmit.performClick()
        waitUntil { login.isFinishing }

        assertEquals(id, AdConfig.getUserId())
    }
}
