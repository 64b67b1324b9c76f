/*
 * Drives PreserveFragmentViewModel against the test server as user 1: favourites are added by
 * direct HTTP calls, each view model's fetchList loads one type, and the loading flag going false
 * marks the end of a fetch. Each view model keeps its own items, so one is built per type.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreserveFragmentViewModelTest {
    private val http = OkHttpClient()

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

    private fun server(path: String, body: FormBody? = null): String {
        val url = System.getProperty(KoinApp.BASE_URL_PROPERTY) + path
        val builder = Request.Builder().url(url).header("user-id", "1")
        if (body != null) builder.post(body)
        // A GET by default, a POST when a body is given; use closes the response once the body
        // text is read.
        return http.newCall(builder.build()).execute().use { it.body!!.string() }
    }

    // video 1 is a film (type_pid 1)
    private fun favourite(vodId: Int) = server("favourites/add", FormBody.Builder().add("vod_id", "$vodId").build())

    @Test
    fun favouritedFilmShowsUnderItsType() {
        favourite(1)

        val films = PreserveFragmentViewModel()
        films.fetchList(1)
        waitUntil { !films.loadingVisible.get() }
        val series = PreserveFragmentViewModel()
        series.fetchList(2)
        waitUntil { !series.loadingVisible.get() }

        assertEquals(listOf(1), films.items.map { it.entry.id })
        assertFalse(films.emptyVisible.get())
        assertTrue(series.items.isEmpty())
        assertTrue(series.emptyVisible.get())
    }

    @Test
    fun deletingAFavouriteRemovesItOnTheServer() {
        favourite(1)
        val vm = PreserveFragmentViewModel()
        vm.fetchList(1)
        waitUntil { vm.items.isNotEmpty() }

        vm.items[0].checkCommand.execute()
        vm.deleteCommand.execute()
        // Polls the server's type 1 list until it holds no id field, which shows that the delete
        // reached the server.
        waitUntil { !server("favourites?type_pid=1").contains("\"id\"") }

        assertTrue(vm.items.isEmpty())
        // A fresh view model shows that the server's copy is empty, not only the local list.
        val again = PreserveFragmentViewModel()
        again.fetchList(1)
        waitUntil { !again.loadingVisible.get() }
        assertTrue(again.emptyVisible.get())
    }

    @Test
    fun failedServerShowsTheErrorState() {
        TestServer.stop()
        val vm = PreserveFragmentViewModel()
        vm.fetchList(1)
        // The longer limit of 20000 lets the failing request end; the error flag is read only
        // after loading stops.
        waitUntil(20000) { !vm.loadingVisible.get() }

        assertTrue(vm.errorVisible.get())
    }
}
