/*
 * Drives the module "more" screen against the test server. Each test builds OneMoreActivity with a
 * title and module id 2, then polls its view model with waitUntil until the rows reach an expected
 * count. The paging test expects page one to fill 12 rows, a load-more to append 3, and a further
 * load-more to emit noMoreEvent. setUp starts the server, and tearDown stops both the server and
 * Koin, so every test opens in a fresh DI context. The failure test stops the server before
 * opening to reach the no-network state.
 */
package com.cysatia.hcomponent.one.ui.more

import android.content.Intent
import android.os.Looper
import app.TestServer
import app.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The "more" list of a module, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OneMoreActivityTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    /**
     * The extras carry the text that becomes the subtitle and the module id whose videos are
     * listed; setup() takes the activity to resumed, so the tests only wait for rows.
     */
    private fun open(): OneMoreActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OneMoreActivity::class.java)
            .putExtra("videoTitle", "最新推荐").putExtra("videoModuleId", 2)
        return Robolectric.buildActivity(OneMoreActivity::class.java, intent).setup().get()
    }

    /**
     * Row names act as a fingerprint for comparing page contents across loads; entity!! fails the
     * test if any row lacks an entity.
     */
    private fun names(activity: OneMoreActivity) = activity.viewModel.items.map { it.entity!!.vod_name }

    @Test
    fun pagesThroughTheModulesVideos() {
        val activity = open()
        val vm = activity.viewModel
        assertEquals("最新推荐", vm.subtitle.get())
        waitUntil(10000) { vm.items.size == 12 }
        assertEquals(false, vm.emptyVisible.get())
        val first = names(activity)

        var noMore = false
        // observeForever needs no lifecycle owner; the flag only records that the event fired at
        // least once.
        vm.noMoreEvent.observeForever { noMore = true }
        OneMoreActivity.onLoadMoreListener(activity, activity.binding.refreshOneLayout)
        waitUntil(10000) { vm.items.size == 15 }
        // The first 12 names keep their order after the load-more, so paging appends rather than
        // replaces: 12 + 3 = 15.
        assertEquals(first, names(activity).take(12))
        OneMoreActivity.onLoadMoreListener(activity, activity.binding.refreshOneLayout)
        waitUntil(10000) { noMore }
        // The count stays at 15 after the no-more event, so the empty page added nothing.
        assertEquals(15, vm.items.size)

        // a refresh starts again at page one
        OneMoreActivity.onRefreshListener(activity, activity.binding.refreshOneLayout)
        waitUntil(10000) { vm.items.size == 12 }
        assertEquals(first, names(activity))
    }

    @Test
    fun aRowOpensTheVideosDetail() {
        val activity = open()
        waitUntil(10000) { activity.viewModel.items.size == 12 }
        val row = activity.viewModel.items[0]
        // a second later, so the tap is not taken for a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row.vodClick.execute()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity", started.component!!.className)
        // The detail intent carries the row entity's id under the "id" extra.
        assertEquals(row.entity!!.id, started.getIntExtra("id", 0))
    }

    @Test
    fun aFailedRequestShowsNoNetworkAndRetryReloads() {
        TestServer.stop()
        val activity = open()
        val vm = activity.viewModel
        // A longer limit is used here because the flag is set only after the request to the
        // stopped server fails.
        waitUntil(15000) { vm.noNetworkVisible.get() == true }
        assertEquals(0, vm.items.size)

        TestServer.start()
        // a second later, so the tap is not taken for a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        vm.retryCommand.execute()
        waitUntil(10000) { vm.items.size == 12 }
        assertEquals(false, vm.noNetworkVisible.get())
    }
}
