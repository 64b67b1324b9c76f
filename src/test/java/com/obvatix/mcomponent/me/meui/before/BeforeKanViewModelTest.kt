/*
 * Checks the watch-history view model directly against the database: ordering by update time, the
 * progress text, selecting and deleting, resuming, and the empty case. watched() stores entries
 * with a fixed 600000 ms duration, and each test calls loadHistory before it reads allItems.
 */
package com.obvatix.mcomponent.me.meui.before

import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BeforeKanViewModelTest {
    // the database helper outlives one test
    @Before
    fun setUp() {
        VideoLookHistoryDao.getInstance().clearHistory()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Position and duration are in milliseconds: 65_000 is shown as the 01:05 checked below.
     */
    private fun watched(id: Int, name: String, position: Long, time: Long) {
        val entry = VideoLookHistoryEntry()
        entry.id = id
        entry.name = name
        entry.contentPosition = position
        entry.duration = 600_000
        entry.updateTime = time
        VideoLookHistoryDao.getInstance().insertHistory(entry)
    }

    @Test
    fun watchedVideosShowNewestFirstWithTheirProgress() {
        watched(1, "星河远方", 65_000, 100)
        watched(2, "第二部", 5_000, 200)

        val vm = BeforeKanViewModel()
        vm.loadHistory()

        // Higher updateTime comes first, so 200 is listed before 100.
        assertEquals(listOf("第二部", "星河远方"), vm.allItems.map { it.entry.name })
        // Index 1 is the entry at 65_000 ms, shown as 01:05.
        assertTrue(vm.allItems[1].durationBefore.get()!!.contains("01:05"))
        // editMode is true once there is history; the empty-history test sees false.
        assertTrue(vm.editMode.get())
    }

    @Test
    fun deletingASelectedEntryRemovesItFromTheDatabase() {
        watched(1, "星河远方", 65_000, 100)
        watched(2, "第二部", 5_000, 200)
        val vm = BeforeKanViewModel()
        vm.loadHistory()

        // Row 0 is the newest entry, id 2; ticking and deleting it leaves only id 1, both in the
        // list and in the database.
        vm.onDoneClicked()
        vm.allItems[0].checkBoxClickCommand.execute()
        vm.deleteCommand.execute()

        assertEquals(listOf("星河远方"), vm.allItems.map { it.entry.name })
        assertEquals(listOf(1), VideoLookHistoryDao.getInstance().queryHistory().map { it.id })
    }

    @Test
    fun anEntryUntickedAfterSelectingAllIsKept() {
        watched(1, "星河远方", 65_000, 100)
        watched(2, "第二部", 5_000, 200)
        val vm = BeforeKanViewModel()
        vm.loadHistory()

        vm.onDoneClicked()
        vm.allItems[0].checkBoxClickCommand.execute()
        vm.selectAllCommand.execute()
        // Row 0 is ticked, then everything is selected, then row 0 is unticked again, so only row
        // 1 (id 1) is deleted and id 2 stays.
        vm.allItems[0].checkBoxClickCommand.execute()
        vm.deleteCommand.execute()

        assertEquals(listOf("第二部"), vm.allItems.map { it.entry.name })
        assertEquals(listOf(2), VideoLookHistoryDao.getInstance().queryHistory().map { it.id })
    }

    @Test
    fun tappingAnEntryOutsideEditModeResumesIt() {
        watched(1, "星河远方", 65_000, 100)
        val vm = BeforeKanViewModel()
        vm.loadHistory()

        vm.allItems[0].onItemClickCommand.execute()

        // The event carries the row's own entry instance, not a copy.
        assertSame(vm.allItems[0].entry, vm.entryEvent.value)
    }

    @Test
    fun emptyHistoryHidesTheEditButton() {
        val vm = BeforeKanViewModel()
        vm.loadHistory()

        assertTrue(vm.allItems.isEmpty())
        assertFalse(vm.editMode.get())
    }
}
