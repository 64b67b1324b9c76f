package com.selvalia.scomponent.shorts.ui

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.TestServer
import app.waitUntil
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import config.AdConfig
import com.selvalia.scomponent.shorts.R
import com.selvalia.scomponent.shorts.base.initPlayer.player.MiniVideoView
import com.selvalia.scomponent.shorts.pop.MiniDramaSetSpeedPop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.VideoPlayer

@RunWith(RobolectricTestRunner::class)
class MyMiniDramaTest {
    @Before
    fun setUp() {
        TestServer.start()
    }

    @After
    fun tearDown() = stopKoin()

    private fun opened(id: Int): MyMiniDramaViewModel {
        val vm = MyMiniDramaViewModel(GlobalContext.get().get())
        vm.loadDrama(id)
        waitUntil { vm.isMiniLoading.get() == false }
        return vm
    }

    @Test
    fun openingADramaListsItsEpisodesAndStartsAtTheFirst() {
        val vm = opened(25)
        assertEquals("潮汐归途", vm.videoName.get())
        assertEquals("全10集", vm.videoMiniSetNum.get())
        assertEquals((1..10).toList(), vm.episodes.map { it.collection })
        assertEquals(Pair(0, 0L), vm.episodesEvent.value)
    }

    @Test
    fun choosingAnEpisodeMakesItTheCurrentOne() {
        val vm = opened(25)
        assertTrue(vm.selectEpisode(4))
        assertEquals(4, vm.current)
        assertEquals(listOf(4), vm.episodes.indices.filter { vm.episodes[it].isCheck })
        assertFalse(vm.selectEpisode(10))
        assertEquals(4, vm.current)
    }

    @Test
    fun episodesMarkedForAdsStayLockedUntilARewardWhileAdsAreOn() {
        val vm = opened(25)
        assertFalse(vm.isLocked(4))
        assertTrue(vm.isLocked(5))
        vm.unlock(5)
        assertFalse(vm.isLocked(5))
        assertTrue(vm.isLocked(6))

        AdConfig.setVip(true)
        assertFalse(vm.isLocked(6))
    }

    @Test
    fun aDramaThatCannotBeLoadedShowsTheNoNetworkState() {
        TestServer.stop()
        val vm = opened(25)
        assertEquals(true, vm.isLoadMiniNoNet.get())
        assertTrue(vm.episodes.isEmpty())
    }

    @Test
    fun historyKeepsTheEpisodeAndPosition() {
        val vm = opened(26)
        vm.selectEpisode(2)
        vm.saveHistory(90_000L, 2_700_000L)
        val entry = VideoLookHistoryDao.getInstance().queryItemHistory(26).single()
        assertEquals(2, entry.current)
        assertEquals(3, entry.collection)
        assertEquals(90_000L, entry.contentPosition)
        assertEquals(3, entry.video_is_selected)

        // Opened again, the drama starts at that episode and position.
        assertEquals(Pair(2, 90_000L), opened(26).episodesEvent.value)
    }

    @Test
    fun speedPopupChangesThePlayersSpeed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val videoView = MiniVideoView<VideoPlayer>(activity)
        videoView.setPlayer(VideoPlayer())
        videoView.setUrl("http://127.0.0.1/media/1/25/1.m3u8")
        shadowOf(Looper.getMainLooper()).idle()
        videoView.start()
        assertTrue(videoView.isPlaying())

        val label = TextView(activity)
        val speed = ObservableField(1.0f)
        val pop = MiniDramaSetSpeedPop(activity, videoView, label, speed)
        pop.show()
        shadowOf(Looper.getMainLooper()).idle()
        val list = pop.findViewById<RecyclerView>(R.id.rv_mini_list)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 400)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()

        assertEquals(1.5f, videoView.player.speed)
        assertEquals(1.5f, speed.get())
        assertEquals("1.5x", label.text.toString())
        assertFalse(pop.isShowing)
    }
}
