/*
 * Checks that the favourites screen files an entry under its type. A film is favourited for user 1
 * by a direct POST to the test server's base URL, read from a system property, before the activity
 * starts. The activity's PreserveFragment instances are told apart by their resourceType argument,
 * and both must finish loading before their lists are read.
 */
package com.obvatix.mcomponent.me.meui.preserve

import app.KoinApp
import app.TestServer
import app.waitUntil
import config.AdConfig
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
class PreserveActivityTest {
    @Before
    fun setUp() {
        TestServer.start()
        AdConfig.setUserId(1)
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    @Test
    fun aFavouritedFilmShowsUnderTheFilmTabOnly() {
        // video 1 is a film (type_pid 1)
        val request = Request.Builder().url(System.getProperty(KoinApp.BASE_URL_PROPERTY) + "favourites/add")
            .header("user-id", "1").post(FormBody.Builder().add("vod_id", "1").build()).build()
        OkHttpClient().newCall(request).execute().close()

        val activity = Robolectric.buildActivity(PreserveActivity::class.java).setup().get()
        // Four tabs are expected, though only the fragments for types 1 and 2 are checked.
        assertEquals(4, activity.binding.tabPreserveLayout.tabCount)
        val fragments = activity.supportFragmentManager.fragments.filterIsInstance<PreserveFragment>()
        val series = fragments.first { it.requireArguments().getInt("resourceType") == 2 }
        val films = fragments.first { it.requireArguments().getInt("resourceType") == 1 }
        waitUntil { !films.viewModel.loadingVisible.get() && !series.viewModel.loadingVisible.get() }

        assertEquals(listOf("星河远方"), films.viewModel.items.map { it.entry.vod_name })
        assertTrue(series.viewModel.emptyVisible.get())
    }
}
