/*
 * Exercises the search screen end to end against the test server. open() waits for the hot-search
 * list, and search() types a keyword, waits until the action button reads SEARCH, then fires
 * searchOrCancelCommand. Results land in SeekForContentFragment pages, which are found through the
 * fragment manager. Search history lives in SeekHistoryDao, which setUp clears because the
 * database outlives each test. tearDown resets the ad position held in MyRootApplication and stops
 * Koin. Expected counts, such as 8 hot searches, 5 tabs and 4 results, depend on the server's
 * data.
 */
package com.ixvevik.dcomponent.seek.seekui

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.TestServer
import app.loadAdPositions
import app.waitUntil
import com.ixvevik.dcomponent.seek.databinding.ItemSeekForContentTvBinding
import com.ixvevik.dcomponent.seek.seekui.content.SeekForContentFragment
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.melteren.componentd.data.utils.BookFindStyleSpan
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SeekForActivityTest {
    @Before
    fun setUp() {
        TestServer.start()
        // The database stays open across tests.
        SeekHistoryDao.getInstance().clear()
    }

    @After
    fun tearDown() {
        MyRootApplication.adPositionEntry = AdPositionEntry()
        stopKoin()
    }

    private fun open(): SeekForActivity {
        val activity = Robolectric.buildActivity(SeekForActivity::class.java).setup().get()
        waitUntil { activity.viewModel.hotSeekSearchList.isNotEmpty() }
        return activity
    }

    /** Types the keyword and taps 搜索. */
    private fun search(activity: SeekForActivity, keyword: String) {
        activity.binding.etSeekSearch.setText(keyword)
        // The command's effect depends on the button state, so the test waits for the view model
        // to show SEARCH after the text change before firing it.
        waitUntil { activity.viewModel.searchSeekAndCancel.get() == SeekForViewModel.SEARCH }
        activity.viewModel.searchOrCancelCommand.execute()
        waitUntil { true }
    }

    /**
     * Each result tab is a SeekForContentFragment; the tests take the first one as the page that
     * lists every type.
     */
    private fun pages(activity: SeekForActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<SeekForContentFragment>()

    @Test
    fun withTheDataFilesPositionsTheFeedAdShowsBelowASearchsResults() {
        // Ad count rows are inserted and updated before loadAdPositions, and open is followed by
        // waiting for exactly one view inside layoutAdView.
        AdNumShowDao.getInstance().insertHistory()
        AdNumShowDao.getInstance().update()
        loadAdPositions()
        val activity = open()
        waitUntil { activity.binding.layoutAdView.childCount == 1 }
        search(activity, "迷城")

        val root = activity.window.decorView
        // Measuring and laying out the decor view at an exact 1080x1920 gives the ad and result
        // views concrete heights to compare.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // the ad keeps to its own height and the results get the room above it
        val ad = activity.binding.layoutAdView.height
        // On a 1920 px tall screen, an ad under 600 px and a result pager over 1000 px show that
        // the ad keeps to its own height.
        assertTrue(ad in 1 until 600)
        assertTrue(activity.binding.vpContent.height > 1000)
    }

    @Test
    fun hotSearchesComeFromTheServer() {
        val activity = open()
        assertEquals(8, activity.viewModel.hotSeekSearchList.size)
        assertEquals("回声迷城之山海", activity.viewModel.hotSeekSearchList[0].entry.name)
    }

    @Test
    fun aKeywordShowsTheMatchingVideosByTypeAndGoesIntoTheHistory() {
        val activity = open()
        search(activity, "迷城")

        assertEquals(View.VISIBLE, activity.binding.llSearchResult.visibility)
        assertEquals(5, activity.binding.tabSeekLayout.tabCount)
        val all = pages(activity).first()
        waitUntil { all.viewModel.items.isNotEmpty() }
        // The adapter's 4 rows match the view model's items, two TV and two comic;
        // sortedDescending fixes the order whatever order the server returns.
        assertEquals(4, all.binding.rvSeekList.adapter!!.itemCount)
        assertEquals(
            listOf("TYPE_SEARCH_VIDEO_TV", "TYPE_SEARCH_VIDEO_TV", "TYPE_SEARCH_VIDEO_COMIC", "TYPE_SEARCH_VIDEO_COMIC"),
            all.viewModel.items.map { it.itemType!! }.sortedDescending()
        )
        // One search gives one history chip and one stored keyword.
        assertEquals(1, activity.binding.flSearchHistory.childCount)
        assertEquals(listOf("迷城"), SeekHistoryDao.getInstance().query())
    }

    @Test
    fun tappingAResultOpensItsDetail() {
        val activity = open()
        search(activity, "潮汐灯塔")
        val page = pages(activity).first()
        waitUntil { page.viewModel.items.isNotEmpty() }
        val list: RecyclerView = page.binding.rvSeekList
        // measure(0, 0) passes unspecified specs; the layout call then gives the list a 1080x2000
        // area, so position 0 has a view holder to click.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = DataBindingUtil.getBinding<ItemSeekForContentTvBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // The clock moves 2 s ahead before the click, for the same double-tap rule the other
        // screens follow.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        row.ll1.performClick()
        waitUntil { true }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.lanrevex.bcomponent.start.detail.ui.EvteViaActivity", started.component!!.className)
        // The first result for this keyword is the server's video with id 9.
        assertEquals(9, started.getIntExtra("id", 0))
    }

    @Test
    fun theHistoryClearsThroughTheDialog() {
        val activity = open()
        search(activity, "少年")
        search(activity, "灯塔")
        // Two different keywords give two history chips.
        assertEquals(2, activity.binding.flSearchHistory.childCount)

        activity.viewModel.clearHistoryCommand.execute()
        waitUntil { true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // binding_2 of the dialog: 确定
        (dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        waitUntil { true }

        assertFalse(dialog.isShowing)
        assertEquals(0, activity.binding.flSearchHistory.childCount)
        // An empty history hides the chip container, not just its children.
        assertEquals(View.GONE, activity.binding.flSearchHistory.visibility)
        assertTrue(SeekHistoryDao.getInstance().query().isEmpty())
    }

    @Test
    fun anEmptyKeywordIsRefused() {
        val activity = open()
        // Text made only of spaces is refused like empty text: a toast, no result panel, no pages
        // and no history entry.
        activity.binding.etSeekSearch.setText("  ")
        waitUntil { true }
        // searchCommand is fired directly, without waiting for the button state.
        activity.viewModel.searchCommand.execute()
        waitUntil { true }

        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.llSearchResult.visibility)
        assertTrue(pages(activity).isEmpty())
        assertEquals(0, activity.binding.flSearchHistory.childCount)
    }

    @Test
    fun aKeywordWithNoMatchShowsTheEmptyState() {
        val activity = open()
        search(activity, "没有这部片")
        val page = pages(activity).first()
        // The test waits for loading to end rather than for items, since a search with no match
        // never fills the list.
        waitUntil { !page.viewModel.loadingVisible.get() }

        assertTrue(page.viewModel.emptyVisible.get())
        assertEquals(0, page.binding.rvSeekList.adapter!!.itemCount)
    }

    @Test
    fun typingShowsTheNamesThatMatch() {
        val activity = open()
        activity.binding.etSeekSearch.setText("潮汐")
        waitUntil { activity.viewModel.showSeekSearchExtend.get() == true }

        assertEquals("搜索", activity.viewModel.searchSeekAndCancel.get())
        // Suggestions match the typed text at the start of a name, inside it, or at its end.
        assertEquals(setOf("潮汐归途", "潮汐灯塔", "少年潮汐", "长夜潮汐之暗线"), activity.viewModel.searchSeekExtendList.map { it.keyword }.toSet())
        // the typed part of each name is drawn by the search highlight span
        val title = activity.viewModel.searchSeekExtendList.first { it.keyword == "少年潮汐" }.getTitleText().get()!!
        val span = title.getSpans(0, title.length, BookFindStyleSpan::class.java).single()
        // In "少年潮汐" the typed text starts after the first two characters, so the single highlight
        // span starts at index 2.
        assertEquals(2, title.getSpanStart(span))
    }

    @Test
    fun aSearchLeavesOnlyTheResultsOnScreen() {
        val activity = open()
        activity.binding.etSeekSearch.setText("潮汐")
        waitUntil { activity.viewModel.searchSeekExtendList.isNotEmpty() }
        activity.viewModel.searchOrCancelCommand.execute()
        waitUntil { true }

        assertTrue(activity.viewModel.searchSeekExtendList.isEmpty())
        // the history, hot searches and suggestions sit in the panel that the search hides
        assertFalse(activity.binding.flSearchHistory.isShown)
        assertTrue(activity.binding.tabSeekLayout.isShown)
        assertTrue(activity.binding.vpContent.isShown)
    }

    @Test
    fun aSearchTheServerDoesNotAnswerShowsTheErrorView() {
        val activity = open()
        // The server stops only after open, so the hot searches load but the search request fails.
        TestServer.stop()
        search(activity, "迷城")
        val page = pages(activity).first()
        // The failure is marked by errorVisible; emptyVisible stays false and the list stays
        // empty.
        waitUntil { page.viewModel.errorVisible.get() }

        assertFalse(page.viewModel.emptyVisible.get())
        assertEquals(0, page.binding.rvSeekList.adapter!!.itemCount)
    }
}
