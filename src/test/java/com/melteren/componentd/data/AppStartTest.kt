/*
 * Checks that the Robolectric application runs its own onCreate: it registers itself where
 * RootApplication and MyRootApplication hand it out, and it starts Koin with the services.
 */
package com.melteren.componentd.data

import app.TestServer
import base.nlbaz.mvvmx.RootApplication
import data.LogService
import data.Repository
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    // The services' Retrofit takes the base URL when first made (here), so the server comes first.
    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun applicationStartsThroughItsOwnOnCreate() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, RootApplication.requireApplication())
        assertSame(app, MyRootApplication.getContext())
        val koin = GlobalContext.get()
        assertNotNull(koin.get<LogService>())
        // Two lookups return the same Repository, so Koin holds it as a single instance.
        assertSame(koin.get<Repository>(), koin.get<Repository>())
    }
}
