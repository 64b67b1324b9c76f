package com.melteren.componentd.ad

import android.app.Activity
import androidx.databinding.ObservableField
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import config.AdConfig

/**
 * Interstitial ad on the ad SDK stand-in: there is nothing to show, so each show is shown and
 * closed at once. [showing] is true while an ad is on screen. The show time of the place
 * ([positionId]: 9 home, 18 ranking, 15 search, 20 short video) is kept for its interval check.
 */
class InterstitialAd(
    private var activity: Activity,
    private val isAccountNotAd: Boolean,
    private val positionId: Int,
    val showing: ObservableField<Boolean>
) {

    fun show(adInfoDetailEntry: AdPositionInfoEntry, activity: Activity) {
        // an account without ads shows none
        if (isAccountNotAd) return
        this.activity = activity
        showing.set(true)
        val now = System.currentTimeMillis()
        when (positionId) {
            9 -> AdConfig.setHomeInterstitialTime(now)
            18 -> AdConfig.setRankInterstitialTime(now)
            15 -> AdConfig.setSearchInterstitialTime(now)
            20 -> AdConfig.setShortVideoInterstitialTime(now)
        }
        // closed at once
        showing.set(false)
    }
}
