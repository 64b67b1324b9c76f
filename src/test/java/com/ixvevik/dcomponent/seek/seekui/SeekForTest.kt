package com.ixvevik.dcomponent.seek.seekui

import app.TestServer
import app.waitUntil
import com.ixvevik.dcomponent.seek.seekui.content.SeekForContentViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import viewmodel.BaseItemViewModel
import viewmodel.ComicItemViewModel
import viewmodel.SeekContentTvViewModel

@RunWith(RobolectricTestRunner::class)
class SeekForTest {
    private lateinit var seek: SeekForViewModel

    @Before
    fun setUp() {
        TestServer.start()
        seek = SeekForViewModel(GlobalContext.get().get(), GlobalContext.get().get())
    }

    @After
    fun tearDown() = stopKoin()

    private fun results(typePid: Int, keyword: String): SeekForContentViewModel {
        val content = SeekForContentViewModel(GlobalContext.get().get())
        content.requestPage(true, typePid, keyword)
        waitUntil { !content.loadingVisible.get() || content.errorVisible.get() }
        return content
    }

    private fun name(item: BaseItemViewModel<*>): String = when (item) {
        is SeekContentTvViewModel -> item.entity.vod_name
        is ComicItemViewModel -> item.entity.vod_name
        else -> error("unexpected row $item")
    }

    @Test
    fun keywordShowsMatchingVideosByTypeAndGoesIntoHistory() {
        seek.kwSeek.set("迷城")
        seek.searchCommand.execute()
        assertEquals("迷城", seek.searchEvent.value)
        assertTrue(seek.showSeekResult.get())
        assertEquals(listOf("迷城"), seek.historyList)
        assertEquals(listOf("迷城"), SeekHistoryDao.getInstance().query())

        val all = results(0, "迷城")
        assertEquals(4, all.items.size)
        assertTrue(all.items.all { name(it).contains("迷城") })
        assertEquals(2, all.items.count { it is SeekContentTvViewModel && it.itemType == "TYPE_SEARCH_VIDEO_TV" })
        assertEquals(2, all.items.count { it is ComicItemViewModel && it.itemType == "TYPE_SEARCH_VIDEO_COMIC" })

        val comics = results(4, "迷城")
        assertEquals(listOf("晨光迷城", "迷城雪原").sorted(), comics.items.map { name(it) }.sorted())
    }

    @Test
    fun historyClearsThroughTheDialog() {
        for (keyword in listOf("少年", "灯塔")) {
            seek.kwSeek.set(keyword)
            seek.search()
        }
        assertEquals(listOf("灯塔", "少年"), seek.historyList)
        assertEquals(true, seek.historySeekEmpty.get())

        seek.clearHistoryCommand.execute()
        assertTrue(seek.clearDialogEvent.value == null && seek.historyList.isNotEmpty())
        seek.confirmClickCommand.execute()

        assertTrue(seek.historyList.isEmpty())
        assertEquals(false, seek.historySeekEmpty.get())
        assertTrue(SeekHistoryDao.getInstance().query().isEmpty())
    }

    @Test
    fun emptyKeywordIsRefused() {
        seek.kwSeek.set("   ")
        seek.searchCommand.execute()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertFalse(seek.showSeekResult.get())
        assertTrue(SeekHistoryDao.getInstance().query().isEmpty())
    }

    @Test
    fun keywordWithNoMatchShowsTheEmptyState() {
        val content = results(0, "没有这部片")
        assertTrue(content.emptyVisible.get())
        assertTrue(content.items.isEmpty())
        assertFalse(content.errorVisible.get())
    }

    @Test
    fun typingShowsSuggestionsOfMatchingNames() {
        seek.kwSeek.set("潮汐")
        seek.textChangedCommand.execute()
        waitUntil { seek.showSeekSearchExtend.get() == true }
        assertEquals("搜索", seek.searchSeekAndCancel.get())
        assertTrue(seek.searchSeekExtendList.isNotEmpty())
        assertTrue(seek.searchSeekExtendList.all { it.keyword.contains("潮汐") })
    }
}
