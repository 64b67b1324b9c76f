package tracker

import android.util.Log
import config.AdConfig

/**
 * Ad and usage reporting. Nothing leaves the device: while reporting is enabled each event is
 * kept in memory and logged; while it is disabled events are dropped.
 */
object AdTracker {
    private const val TAG = "AdTracker"

    /**
     * Off until setReportEnabled(true). Events before that are dropped, not queued.
     */
    private var reportEnabled = false
    private var inviteVodId = ""
    private var loggedIn = false
    private var vip = false

    /** Recorded events, oldest first. */
    private val events = ArrayList<String>()

    @JvmStatic
    fun setReportEnabled(enabled: Boolean) {
        reportEnabled = enabled
    }

    /** The video id an invitation link pointed at ("" when none). */
    @JvmStatic
    fun saveInviteVodId(vodId: String) {
        inviteVodId = vodId
    }

    /** Ad event: type 1 error, 2 shown, 3 clicked, 4 loaded, 5 closed, 6 timeout. */
    @JvmStatic
    fun report(
        event: Int, adType: Int, sourceId: Int, position: Int,
        adId: Int, success: Int, refreshTrackId: Int, idxTrackId: Int
    ) {
        record("ad event=$event type=$adType source=$sourceId position=$position id=$adId success=$success refresh=$refreshTrackId idx=$idxTrackId")
    }

    /** Reports the user state last set by [updateState]. */
    @JvmStatic
    fun report() {
        // Before any updateState call, both values report as false.
        record("state loggedIn=$loggedIn vip=$vip")
    }

    @JvmStatic
    fun updateState(loggedIn: Boolean, vip: Boolean) {
        this.loggedIn = loggedIn
        this.vip = vip
    }

    @JvmStatic
    fun reportConfig(type: Int) {
        record("config type=$type")
    }

    /** The activation counts as reported only when it was recorded. */
    @JvmStatic
    fun reportActivate(firstLaunch: Boolean) {
        // The activate flag is stored as the current time in milliseconds. With reporting off
        // nothing is recorded, so the flag stays unset.
        if (record("activate first=$firstLaunch inviteVodId=$inviteVodId")) {
            AdConfig.setActivateFlag(System.currentTimeMillis().toString())
        }
    }

    @JvmStatic
    fun setUserTag(tag: String) {
        // The tag is stored even while reporting is disabled; only the record depends on the
        // switch.
        AdConfig.setUserTag(tag)
        record("tag $tag")
    }

    @JvmStatic
    fun refresh() {
        record("refresh")
    }

    // Only records the request: the config arrives with the launch's start-up call.
    @JvmStatic
    fun requestAdConfig(force: Boolean, silent: Boolean) {
        record("request ad config force=$force silent=$silent")
    }

    // Only records the request: the launch loads and stores the ad positions.
    @JvmStatic
    fun requestAdPositions() {
        record("request ad positions")
    }

    private fun record(event: String): Boolean {
        // The return value tells callers such as reportActivate whether the event was kept.
        if (!reportEnabled) return false
        synchronized(events) { events.add(event) }
        Log.d(TAG, event)
        return true
    }
}
