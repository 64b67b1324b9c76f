package com.melteren.componentd.data

import android.content.BroadcastReceiver
import android.content.Context
import adloader.RewardAdLoader
import base.nlbaz.mvvmx.RootApplication
import com.melteren.componentd.ad.InterstitialAd
import com.melteren.componentd.data.download.VideoDownloadManager
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import di.coreModule
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import y.AppInitializer

/**
 * The application: RootApplication's set-up, then Koin with the app's modules. Its companion holds
 * the state that screens share for the whole run (ad positions, invite text).
 */
class MyRootApplication : RootApplication() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyRootApplication)
            modules(coreModule)
        }
    }

    companion object {
        /** The ad positions from the server, replaced when StartOnViewModel loads them. */
        @JvmField
        var adPositionEntry = AdPositionEntry()

        /** 0 until a banner ad has been reported once in this run. */
        @JvmField
        var adReportState = 0

        /** The one interstitial ad that AdRouter makes and reuses. */
        var interstitialAd: InterstitialAd? = null

        /** The invite text read at launch, "#invited#<id>#@#". */
        var inviteContent: String? = null

        var refreshType = 0

        /** The reward ad loader the ad-free page makes per ad id and reuses while it is open. */
        private var rewardAdLoader: RewardAdLoader? = null

        @JvmStatic
        fun getRewardAdLoader(): RewardAdLoader? = rewardAdLoader

        @JvmStatic
        fun setRewardAdLoader(loader: RewardAdLoader?) {
            rewardAdLoader = loader
        }
        /** The spare API domains that the user config sends (api_conf). */
        var sApiChangeList: List<String>? = null

        /** The receiver that tells screens about network changes (AppInitializer registers it). */
        val netBroadcastReceiver: BroadcastReceiver?
            get() = AppInitializer.netReceiver

        @JvmStatic
        fun getContext(): Context = requireApplication()

        /** Port of the local server that plays finished downloads (http://127.0.0.1:port). */
        val proxyPort: Int
            get() = VideoDownloadManager.getInstance().proxyPort()

        /** Folder of the downloaded episodes. */
        @JvmStatic
        fun getCache(): File = File(getContext().filesDir, "video_download")
    }
}
