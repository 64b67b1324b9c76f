package y

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import base.nlbaz.mvvmx.root.RootActivity
import manager.ActivityTracker

/**
 * Start-up work of the base framework: watches network changes and hands each one to the screen
 * in front (RootActivity.handleMessageEvent).
 */
object AppInitializer {
    /**
     * Null until init runs. It holds the registered receiver, which unregisterReceiver needs.
     */
    var netReceiver: BroadcastReceiver? = null
        private set

    @Suppress("DEPRECATION")
    @JvmStatic
    fun init(application: Application) {
        // Only a RootActivity in front is told. Any other screen in front, or none, leaves the
        // change unhandled.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The sticky broadcast delivered on registration is the current state, not a change.
                if (isInitialStickyBroadcast) return
                (ActivityTracker.getInstance().currentActivity() as? RootActivity<*, *>)?.handleMessageEvent()
            }
        }
        // A second init registers another receiver, so each change is handled twice, and
        // netReceiver keeps only the last one.
        application.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        netReceiver = receiver
    }
}
