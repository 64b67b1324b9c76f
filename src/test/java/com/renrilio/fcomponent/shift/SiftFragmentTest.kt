/*
 * Drives the filter tab in a bare AppCompatActivity while TestServer runs. host() attaches the
 * fragment from its router path and waits for the first load. After that, the view model holds the
 * type entries, the class, area, year and sort option rows, and a first page of 12 results. Tests
 * click items through their commands, wait for loading to end, and assert on resultItems, the
 * selected flags, paging and the empty and error states.
 */
package com.renrilio.fcomponent.shift

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.TestServer
import app.waitUntil
import com.renrilio.fcomponent.shift.shiftui.SiftFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import router.Router

/** The filter tab in a plain host activity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SiftFragmentTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    /** The tab with the types and the first page of films shown. */
    private fun host(): SiftFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() so it is in place when the activity is created.
        controller.get().setTheme(base.nlbaz.mvvmx.R.style.BaseAppTheme)
        val activity = controller.setup().get()
        // the main screen's route for this tab
        val fragment = Router.getInstance().build("/sift/SiftFragment").fragment()!!.getDeclaredConstructor().newInstance() as SiftFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Waiting on both conditions means the types and the first page have arrived, not just
        // that the loading flag has settled.
        waitUntil(10000) { fragment.viewModel.loading.get() == false && fragment.viewModel.resultItems.isNotEmpty() }
        return fragment
    }

    /**
     * Clicks the first option in row whose name matches, throwing NoSuchElementException if none
     * does, then waits for the resulting load to finish.
     */
    private fun SiftFragment.choose(row: List<siftitem.SiftFilterItem>, name: String) {
        row.first { it.name == name }.itemClick.execute()
        waitUntil(10000) { viewModel.loading.get() == false }
    }

    @Test
    fun showsTheServersTypesAndRows() {
        val vm = host().viewModel
        // The first type is selected by default, and every first-page result has type_pid 1.
        assertEquals(listOf("电影", "电视剧", "综艺", "动漫", "短剧"), vm.typeItems.map { it.entry.name })
        assertEquals(true, vm.typeItems[0].selected.get())
        assertEquals(listOf("全部", "动作", "喜剧", "爱情", "科幻"), vm.typeOptions.map { it.name })
        assertEquals(listOf("全部", "大陆", "香港", "美国", "日本", "韩国"), vm.areaOptions.map { it.name })
        assertEquals(listOf("全部", "2024", "2023", "2022", "2021", "2020"), vm.yearOptions.map { it.name })
        assertEquals(listOf("最热", "最新", "评分"), vm.sortOptions.map { it.name })
        assertEquals(12, vm.resultItems.size)
        assertTrue(vm.resultItems.all { it.entry.type_pid == 1 })
    }

    @Test
    fun choosingAValueShowsOnlyMatchingVideos() {
        val fragment = host()
        val vm = fragment.viewModel
        fragment.choose(vm.typeOptions, "喜剧")
        // Index 2 is 喜剧 in the row 全部, 动作, 喜剧; choosing it clears 全部, so a row keeps a single
        // selection.
        assertEquals(true, vm.typeOptions[2].selected.get())
        assertEquals(false, vm.typeOptions[0].selected.get())
        assertEquals(4, vm.resultItems.size)
        assertTrue(vm.resultItems.all { it.entry.vod_class == "喜剧" && it.entry.type_pid == 1 })

        fragment.choose(vm.areaOptions, "香港")
        // The filters combine: 喜剧 within type_pid 1 plus 香港 leave ids 6 and 32. Sorting makes the
        // check independent of result order.
        assertEquals(listOf(6, 32), vm.resultItems.map { it.entry.id }.sorted())
        // buildTitle joins the selected type, class and area names with spaces.
        assertEquals("电影 喜剧 香港", vm.buildTitle())

        // another type: its rows replace the film rows and the filters start over
        vm.typeItems[1].itemClick.execute()
        waitUntil(10000) { vm.loading.get() == false }
        // The second type brings its own class row.
        assertEquals(listOf("全部", "古装", "都市", "悬疑"), vm.typeOptions.map { it.name })
        assertEquals(6, vm.resultItems.size)
        assertTrue(vm.resultItems.all { it.entry.type_pid == 2 })
    }

    @Test
    fun theNextPageLoads() {
        val fragment = host()
        val vm = fragment.viewModel
        assertEquals(12, vm.resultItems.size)
        // autoLoadMore triggers the list's load-more, and the next page is appended: 12 items
        // become 13, and the new one sits at index 12 with id 37.
        fragment.binding.refreshLayout.autoLoadMore()
        waitUntil(10000) { vm.resultItems.size == 13 }
        assertEquals(37, vm.resultItems[12].entry.id)
    }

    @Test
    fun tappingAVideoOpensItsDetail() {
        val fragment = host()
        val row = fragment.viewModel.resultItems[0]
        row.itemClick.execute()
        // Idling the main looper runs any start the click posted.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity", started.component!!.className)
        assertEquals(row.entry.id, started.getIntExtra("id", 0))
    }

    @Test
    fun noMatchShowsTheEmptyState() {
        val fragment = host()
        val vm = fragment.viewModel
        fragment.choose(vm.typeOptions, "科幻")
        fragment.choose(vm.areaOptions, "韩国")
        // 科幻 with 韩国 matches nothing in the first type, so the empty flag is set rather than the
        // error flag.
        assertEquals(0, vm.resultItems.size)
        assertEquals(true, vm.showEmpty.get())
    }

    @Test
    fun afterAFailedLoadTheFiltersCanBeChosenAgain() {
        val fragment = host()
        val vm = fragment.viewModel
        TestServer.stop()
        // The command is run directly instead of through choose(), because the load is meant to
        // fail; the wait is on showError, with a 15 s limit.
        vm.typeOptions.first { it.name == "喜剧" }.itemClick.execute()
        waitUntil(15000) { vm.showError.get() == true }

        TestServer.start()
        // With the server back, a fresh choice loads normally, which shows the failed load left
        // the filters clickable.
        fragment.choose(vm.typeOptions, "动作")
        assertTrue(vm.resultItems.isNotEmpty() && vm.resultItems.all { it.entry.vod_class == "动作" })
    }
}
