package com.lanrevex.bcomponent.start.adui

import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry

/**
 * The own SDK's splash ad (ad source 4). The SDK stand-in shows nothing: the ad is shown and
 * closed at once.
 */
class StartOnTdViewModel : RootViewModel() {
    /** The cover shown while no ad is on screen. */
    val showNoAd = ObservableField(true)

    /** The splash is over (closed, or there was none). */
    val closeEvent = SingleLiveEvent<Void>()

    fun loadSplash(entry: AdPositionInfoEntry?) {
        // A null entry counts nothing and keeps the cover shown.
        if (entry != null) {
            showNoAd.set(false)
            // one more show today: AdRouter skips the entry once this reaches its num
            val dao = AdNumShowDao.getInstance()
            dao.updateSplashTdNum(dao.getNum(28) + 1)
        }
        // Fires whether or not there was an entry, so the screen always closes.
        closeEvent.call()
    }
}
