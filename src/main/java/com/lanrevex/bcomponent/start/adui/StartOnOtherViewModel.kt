package com.lanrevex.bcomponent.start.adui

import androidx.databinding.ObservableField
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import config.AdConfig

/**
 * The third-party SDK's splash ad (ad source 5). The SDK stand-in shows nothing: the ad is shown
 * and closed at once.
 */
class StartOnOtherViewModel : RootViewModel() {
    /** The cover shown while no ad is on screen. */
    val showNoAd = ObservableField(true)

    /** The splash is over (closed, or there was none). */
    val closeEvent = SingleLiveEvent<Void>()

    fun loadSplash(entry: AdPositionInfoEntry?) {
        // A null entry counts nothing and only closes the screen.
        if (entry != null) {
            showNoAd.set(false)
            // the show time for the entry's interval_time, and one more show today for its num
            AdConfig.setSplashOtherTime(System.currentTimeMillis())
            val dao = AdNumShowDao.getInstance()
            // Reads the count and writes it back plus one.
            dao.updateSplashGoogleNum(dao.getNum(100) + 1)
        }
        // Fires whether or not there was an entry, so the screen always closes.
        closeEvent.call()
    }
}
