/*
 * Drives the ranking tab inside a bare AppCompatActivity while TestServer runs; the server is
 * started before each test and stopped after it. host() creates the fragment from its router path
 * and attaches it at once. The fragment then fills its TabLayout with eight type tabs and adds a
 * TopTableListFragment child per shown tab, which page() finds by its "resourceType" argument.
 * Tests read the child's view-model items, fire row commands and check the empty and no-network
 * states.
 */
package com.pelriro.rcomponent.top

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.TestServer
import app.waitUntil
import com.pelriro.rcomponent.top.ui.TopTableFragment
import com.pelriro.rcomponent.top.ui.list.TopTableListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import router.Router
import org.robolectric.Shadows.shadowOf

/** The ranking tab in a plain host activity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TopTableFragmentTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    private fun host(): TopTableFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // setTheme is called on the not-yet-created activity so the theme is in place when setup()
        // runs create.
        controller.get().setTheme(base.nlbaz.mvvmx.R.style.BaseAppTheme)
        val activity = controller.setup().get()
        // the main screen's route for this tab
        val fragment = Router.getInstance().build("/top/TopTableFragment").fragment()!!.getDeclaredConstructor().newInstance() as TopTableFragment
        // commitNow attaches the fragment synchronously, so its view and binding exist when host()
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * index is the "resourceType" argument, not the tab position: in these tests tab 0 maps to 1,
     * tab 2 to 10 and tab 7 to 15. Polls for up to 10 s until a matching child exists and its view
     * has been created, since the children appear only after the tabs load.
     */
    private fun page(fragment: TopTableFragment, index: Int): TopTableListFragment {
        var found: Fragment? = null
        waitUntil(10000) {
            found = fragment.childFragmentManager.fragments
                .firstOrNull { it is TopTableListFragment && it.arguments?.getInt("resourceType") == index }
            found?.view != null
        }
        return found as TopTableListFragment
    }

    /**
     * The names come out in list order, which is the ranking order.
     */
    private fun names(list: TopTableListFragment) = list.viewModel.getItems().map { it.entity.vod_name }

    @Test
    fun showsTheTypesAndTheRankedListOfTheSelectedType() {
        val fragment = host()
        // The tabs come from the server's answer, so the test waits for all eight before reading
        // their labels.
        waitUntil(10000) { fragment.binding.tabTopLayout.tabCount == 8 }
        val tabs = (0 until 8).map { fragment.binding.tabTopLayout.getTabAt(it)!!.text.toString() }
        assertEquals(listOf("热播榜", "高分榜", "电影榜", "电视剧榜", "综艺榜", "动漫榜", "短剧榜", "纪录片榜"), tabs)

        // the first ranking: all videos, most watched first, page 1
        val hot = page(fragment, 1)
        waitUntil(10000) { hot.viewModel.getItems().size == 12 }
        assertEquals(listOf("回声迷城之山海", "潮汐灯塔", "迷城雪原", "风起少年之白昼", "暗线星河之长夜", "少年山海",
            "迷城风起", "山海边境之回声", "暗线远方之长夜", "长夜灯塔之暗线", "少年潮汐", "晨光迷城"), names(hot))
        // sortTop holds the rank as a string, starting at "1" for the first row.
        assertEquals(listOf("1", "2", "3"), hot.viewModel.getItems().take(3).map { it.sortTop.get() })

        // the film ranking: films only, most watched first
        fragment.binding.tabTopLayout.getTabAt(2)!!.select()
        val films = page(fragment, 10)
        waitUntil(10000) { films.viewModel.getItems().size == 12 }
        assertEquals(listOf("山海边境之回声", "归途回声", "晨光长夜", "长夜潮汐之暗线", "星河远方", "远方晨光之灯塔",
            "北港旧梦", "山城夜话", "雾中来信", "夏末晚风", "青石小巷", "雨后长街"), names(films))
    }

    @Test
    fun tappingAVideoOpensItsDetail() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabTopLayout.tabCount == 8 }
        val hot = page(fragment, 1)
        waitUntil(10000) { hot.viewModel.getItems().isNotEmpty() }
        val row = hot.viewModel.getItems()[0]
        row.clickCommand.execute()
        // Idling the main looper runs anything the click posted, so a deferred activity start is
        // recorded too.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        // The detail activity belongs to another component, so it is matched by its class name as
        // a string.
        assertEquals("com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity", started.component!!.className)
        assertEquals(row.entity.id, started.getIntExtra("id", 0))
    }

    @Test
    fun anEmptyTypeShowsTheEmptyState() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabTopLayout.tabCount == 8 }
        // Tab 7 maps to resourceType 15, a type the server returns no rows for.
        fragment.binding.tabTopLayout.getTabAt(7)!!.select()
        val empty = page(fragment, 15)
        waitUntil(10000) { empty.viewModel.getEmptyVisible().get() == true }
        assertEquals(false, empty.viewModel.getLoadingVisible().get())
        assertEquals(0, empty.viewModel.getItems().size)
    }

    @Test
    fun aFailedRequestShowsNoNetworkAndRetryReloads() {
        // With the server stopped before host(), the type request fails; the wait allows 15 s for
        // that failure to come through.
        TestServer.stop()
        val fragment = host()
        waitUntil(15000) { fragment.viewModel.emptyState.get() == true }
        assertEquals(false, fragment.viewModel.loadingState.get())
        // No tabs are added when the type request fails.
        assertEquals(0, fragment.binding.tabTopLayout.tabCount)

        TestServer.start()
        // The button is found by walking the view tree from the binding root.
        retryButton(fragment.binding.root).performClick()
        waitUntil(10000) { fragment.binding.tabTopLayout.tabCount == 8 }
        assertEquals(false, fragment.viewModel.emptyState.get())
    }

    /**
     * Depth-first search that returns the first Button met in child order, so it relies on the
     * retry button being the first Button in the tree. runCatching swallows the
     * NoSuchElementException thrown by subtrees without a Button, letting the loop go on to the
     * next sibling; this call throws only when nothing under view matches.
     */
    private fun retryButton(view: View): Button {
        if (view is Button) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val found = runCatching { retryButton(view.getChildAt(i)) }.getOrNull()
                if (found != null) return found
            }
        }
        throw NoSuchElementException("no button")
    }
}
