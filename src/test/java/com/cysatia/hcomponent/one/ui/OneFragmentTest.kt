/*
 * Drives OneFragment, the home tab, inside an AppCompatActivity, against the test's ContentServer,
 * which TestServer restarts before each test. Most tests wait for the six channel tabs the
 * server's data gives, then read a tab page's OnePresentFragment view model, items and bindings,
 * or the activity a command starts. The server is stopped mid-test to reach the cached-tab, error
 * and no-network paths. pause() moves the clock on so a tap is not taken as a double tap. Answers
 * arrive on other threads, so each check runs inside waitUntil with a long timeout.
 */
package com.cysatia.hcomponent.one.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.os.Looper
import app.TestServer
import app.settings.CacheHelper
import app.waitUntil
import config.AdConfig
import com.cysatia.hcomponent.one.R
import com.cysatia.hcomponent.one.adapter.OnePresentAdapter
import com.cysatia.hcomponent.one.banner.BannerView
import com.cysatia.hcomponent.one.databinding.ItemOneRecommendNewBinding
import com.cysatia.hcomponent.one.ui.more.OneMoreActivity
import com.cysatia.hcomponent.one.ui.present.OnePresentFragment
import com.melteren.componentd.data.entry.MainFirstTitleEntry
import one.present.EntityListViewModel
import one.present.MultiTypeItemViewModel
import one.present.MultipleBlockViewModel
import one.present.MultipleListViewModel
import one.present.PresentItemViewModel
import one.present.TopicListViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home tab in a plain host activity, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OneFragmentTest {

    @Before
    fun setUp() {
        TestServer.start()
        // the launch screen's user: the caches are kept per user, in a database that outlives a test
        AdConfig.setUserId((System.nanoTime() % 1_000_000_000).toInt() + 1)
    }

    @After
    fun tearDown() {
        TestServer.stop()
        stopKoin()
    }

    private fun host(): OneFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set before setup() runs onCreate, so the fragment's views inflate under BaseAppTheme.
        controller.get().setTheme(base.nlbaz.mvvmx.R.style.BaseAppTheme)
        val activity = controller.setup().get()
        val fragment = OneFragment()
        // commitNow attaches the fragment at once, so its binding and viewModel exist when host
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Each tab's title is read from the tab_item_textview in its custom view, in tab order.
     */
    private fun tabTitles(fragment: OneFragment) = (0 until fragment.binding.tabLayout.tabCount).map {
        fragment.binding.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tab_item_textview).text.toString()
    }

    /** A second later, so the next tap is not taken for a double tap. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun page(fragment: OneFragment, index: Int): OnePresentFragment {
        // The page instance can exist before its view; the wait holds until the pager has created
        // that view.
        val page = fragment.fragments[index] as OnePresentFragment
        waitUntil(10000) { page.view != null }
        return page
    }

    @Test
    fun showsOneTabPerChannelOfTheServer() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        assertEquals(listOf("推荐", "电影", "电视剧", "综艺", "动漫", "短剧"), tabTitles(fragment))
        assertEquals(false, fragment.viewModel.loading.get())
        // the titles are kept for the next start
        val cached = CacheHelper.queryList("CACHE_HOME_TITLE_LIST_SY", MainFirstTitleEntry::class.java)
        // The same cache key that cachedTitlesGiveTheTabsWithoutTheServer fills by hand.
        assertEquals(6, cached.size)
    }

    @Test
    fun theRecommendPageShowsItsIconsWithoutTheFilterEntry() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        // On the recommend tab the filter entry is hidden; on the film tab it shows, as
        // channelPageShowsTheChannelsModulesAndEndsWhenNoPageIsLeft checks.
        assertEquals(View.GONE, fragment.binding.tvOneFilter.visibility)
        assertEquals(View.VISIBLE, fragment.binding.ivOneDownload.visibility)
    }

    @Test
    fun cachedTitlesGiveTheTabsWithoutTheServer() {
        val titles = listOf(MainFirstTitleEntry().apply { id = 1; channel_name = "推荐" },
            MainFirstTitleEntry().apply { id = 2; channel_name = "电影"; vod_type_id = 1 })
        CacheHelper.saveList("CACHE_HOME_TITLE_LIST_SY", titles)
        // With the server down, the two tabs can only come from the saved titles.
        TestServer.stop()
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 2 }
        assertEquals(listOf("推荐", "电影"), tabTitles(fragment))
    }

    @Test
    fun recommendPageShowsItsModulesAndLoadsTheNextFeedPage() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        val page = page(fragment, 0)
        val items = page.viewModel.items
        // Twelve feed rows make the first feed page; the next page doubles them to 24.
        waitUntil(10000) { items.count { it is PresentItemViewModel } == 12 }
        // banner, hot list, newest row, combined block, then the "guess you like" title and feed
        assertEquals(listOf(EntityListViewModel::class, MultipleListViewModel::class, TopicListViewModel::class,
            MultipleBlockViewModel::class, MultiTypeItemViewModel::class), items.take(5).map { it::class })
        // The hot list holds 10 videos, and the combined block's title is 好剧连看.
        assertEquals(10, (items[1] as MultipleListViewModel).items.size)
        assertEquals("好剧连看", (items[3] as MultipleBlockViewModel).content.get())
        assertEquals(false, page.viewModel.loading.get())
        // the carousel's block on the banner
        var banner: BannerView? = null
        // banner is assigned inside the lambda, so the next wait can read its title once the view
        // is found.
        waitUntil(10000) { banner = page.binding.rvOneList.findViewById(R.id.homeBannerView); banner != null }
        waitUntil(5000) { banner!!.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "本周热播" }

        // Starts the next feed page as scrolling to the end would.
        page.binding.refreshOneLayout.autoLoadMore()
        waitUntil(10000) { items.count { it is PresentItemViewModel } == 24 }
    }

    @Test
    fun channelPageShowsTheChannelsModulesAndEndsWhenNoPageIsLeft() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        fragment.binding.tabLayout.getTabAt(1)!!.select()
        val page = page(fragment, 1)
        val items = page.viewModel.items
        // The film channel has two modules: a topic row of 6 videos and a multiple list.
        waitUntil(10000) { items.size == 2 }
        val films = items[0] as TopicListViewModel
        assertEquals("精选电影", films.entry.module_name)
        assertEquals(6, films.items.size)
        assertTrue(items[1] is MultipleListViewModel)
        assertEquals(View.VISIBLE, fragment.binding.tvOneFilter.visibility)

        var ended = false
        // Fires when the server has no further page; the item count stays at 2.
        page.viewModel.loadMoreEndEvent.observeForever { ended = true }
        page.binding.refreshOneLayout.autoLoadMore()
        waitUntil(10000) { ended }
        assertEquals(2, items.size)
    }

    @Test
    fun aChannelPageLeftFarBehindLaysOutItsModulesAgainOnReturn() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        fragment.binding.tabLayout.getTabAt(1)!!.select()
        val page = page(fragment, 1)
        waitUntil(10000) { page.viewModel.items.size == 2 }

        // the pager lets go of the page four tabs away, and makes its view anew on the way back
        fragment.binding.vpContent.setCurrentItem(5, false)
        // A null view with the same page instance means the pager destroyed only the view.
        waitUntil(10000) { page.view == null }
        fragment.binding.vpContent.setCurrentItem(1, false)
        // Waits for the new view's adapter to show both modules again.
        waitUntil(10000) { page.view != null && page.binding.rvOneList.adapter?.itemCount == 2 }
        // in its own two-column grid, where each module spans the page
        assertTrue(page.binding.rvOneList.adapter is OnePresentAdapter<*>)
        assertTrue(page.binding.rvOneList.layoutManager is StaggeredGridLayoutManager)
    }

    @Test
    fun aModulesMoreOpensTheMoreList() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        val items = page(fragment, 0).viewModel.items
        // More than 2 items, so index 2, the topic row, exists.
        waitUntil(10000) { items.size > 2 }
        (items[2] as TopicListViewModel).moreCommand.execute()
        // moreCommand starts OneMoreActivity with the row's title and its module id, 2 here.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OneMoreActivity::class.java.name, started.component!!.className)
        assertEquals("最新推荐", started.getStringExtra("videoTitle"))
        assertEquals(2, started.getIntExtra("videoModuleId", 0))
    }

    @Test
    fun theSwapRowsButtonsShowTheirWordsAndEachSwapLeavesOutTheVideosShownBefore() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        val items = page(fragment, 0).viewModel.items
        waitUntil(10000) { items.size > 2 }
        val row = items[2] as TopicListViewModel
        val item = ItemOneRecommendNewBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        item.setViewModel(row)
        item.executePendingBindings()
        // Laid out at 1080 px wide outside any list, so the title's buttons get real sizes.
        item.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        item.root.layout(0, 0, 1080, item.root.measuredHeight)

        val title = item.rlOneTitle
        // The title's child groups, keyed by the text of each one's first TextView, so the buttons
        // can be found by their words.
        val words = (0 until title.childCount).map { title.getChildAt(it) }.filterIsInstance<ViewGroup>()
            .associateBy { (it.getChildAt(0) as? TextView)?.text.toString() }
        val more = words.getValue("更多")
        val swap = words.getValue("换一换")
        assertTrue(more.width > 0 && more.height > 0 && swap.width > 0 && swap.height > 0)
        // 更多 lies wholly left of 换一换.
        assertTrue(more.right <= swap.left)

        // the shown ids go as not_vod_ids: the row gets the topic's other videos
        val shown = row.items.map { it.entity.id }
        swap.performClick()
        // The swap request runs on another thread; wait until the row's ids change.
        waitUntil(10000) { row.items.map { it.entity.id } != shown }
        val swapped = row.items.map { it.entity.id }
        assertTrue(swapped.isNotEmpty() && swapped.none { it in shown })
        // the next swap leaves out both rounds
        assertEquals((shown + swapped).joinToString(","), row.keyword)
    }

    @Test
    fun aFailedRequestShowsTheErrorPageAndRetryLoadsTheTabs() {
        // The new user id from setUp has no cached titles, so with the server down the titles
        // request fails and no tab is made.
        TestServer.stop()
        val fragment = host()
        // A longer wait lets the failing request run out.
        waitUntil(15000) { fragment.viewModel.loading.get() == false }
        assertEquals(View.VISIBLE, fragment.binding.llOneErrorPage.visibility)
        assertEquals("暂无数据", fragment.binding.tvEmpty.text.toString())
        assertEquals(0, fragment.binding.tabLayout.tabCount)

        // retry once the server answers again
        TestServer.start()
        pause()
        // Reloads the titles; error is cleared once they arrive.
        fragment.viewModel.refreshCommand.execute()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        assertEquals(false, fragment.viewModel.error.get())
    }

    @Test
    fun aChannelPageWhoseRequestFailsShowsItsNoNetworkState() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        // Stopped after the tabs load, so only the channel page's own request fails.
        TestServer.stop()
        fragment.binding.tabLayout.getTabAt(2)!!.select()
        val page = page(fragment, 2)
        waitUntil(15000) { page.viewModel.networkError.get() == true }
        assertEquals(false, page.viewModel.loading.get())
        assertEquals(0, page.viewModel.items.size)
    }

    @Test
    fun theSearchStripOpensSearch() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        // Keeps the search tap out of the fast-tap window.
        pause()
        fragment.binding.rlOneTopSearch.performClick()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("com.ixvevik.dcomponent.seek.seekui.SeekForActivity", started.component!!.className)
    }

    @Test
    fun aVideoOpensItsDetail() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        val items = page(fragment, 0).viewModel.items
        waitUntil(10000) { items.size > 1 }
        // The first video of the hot list at index 1.
        val video = (items[1] as MultipleListViewModel).items[0]
        pause()
        video.clickCommand.execute()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals("com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity", started.component!!.className)
        // The detail screen receives the video's id as the id extra.
        assertEquals(video.entity.id, started.getIntExtra("id", 0))
    }

    @Test
    fun aCombinedBlocksMoreJumpsToItsChannel() {
        val fragment = host()
        waitUntil(10000) { fragment.binding.tabLayout.tabCount == 6 }
        val items = page(fragment, 0).viewModel.items
        // More than 3 items, so index 3, the combined block, exists.
        waitUntil(10000) { items.size > 3 }
        // the block names channel 3, the third tab
        (items[3] as MultipleBlockViewModel).moreCommand.execute()
        waitUntil(5000) { fragment.binding.vpContent.currentItem == 2 }
    }
}
