/*
 * Builds AV transport state from whichever RendererPlayer is attached. Position and transport info
 * are computed from the player on each read, so they follow playback without polling. mediaInfo
 * changes only when attachPlayer runs, and it is built from currentUri and currentTitle as they
 * are at that moment. Callers should therefore set those two fields before attaching a player.
 * allowedActions is derived from transportInfo, so it also tracks the player's state.
 */
package app.media.upnp

import android.content.Context
import dlna.DlnaLogger
import org.fourthline.cling.model.ModelUtil
import org.fourthline.cling.support.model.DeviceCapabilities
import org.fourthline.cling.support.model.MediaInfo
import org.fourthline.cling.support.model.PositionInfo
import org.fourthline.cling.support.model.StorageMedium
import org.fourthline.cling.support.model.TransportAction
import org.fourthline.cling.support.model.TransportInfo
import org.fourthline.cling.support.model.TransportSettings
import org.fourthline.cling.support.model.TransportState
import org.fourthline.cling.support.model.TransportStatus
import player.RendererPlayer

class AvTransportController(private val appContext: Context) : AvTransportControl {

    private var positionInfoCache = PositionInfo()
    override var mediaInfo = MediaInfo()
        private set
    private val log = DlnaLogger.create("AVTransportController")
    override val transportSettings = TransportSettings()
    override val availableStates = DeviceCapabilities(arrayOf(StorageMedium.UNKNOWN))
    var player: RendererPlayer? = null
    var currentUri: String? = null
    var currentTitle: String? = null

    /**
     * Divides the player's duration and current position by 1000 before ModelUtil formats them as
     * time strings. The same relTime fills both the relative and absolute time slots, and track
     * number is 0. Without a player, an empty PositionInfo is returned.
     */
    override val positionInfo: PositionInfo
        get() {
            player?.let {
                val duration = it.duration / 1000L
                val trackDuration = ModelUtil.toTimeString(duration)
                val relTime = ModelUtil.toTimeString(it.currentPosition / 1000L)
                return PositionInfo(
                    0,
                    trackDuration,
                    currentUri,
                    relTime,
                    relTime
                )
            } ?: return PositionInfo()
        }

    /**
     * Maps the player's state through toTransportState, with status OK and speed "1". With no
     * player, a default TransportInfo is returned.
     */
    override val transportInfo: TransportInfo
        get() {
            return player?.let {
                TransportInfo(it.state.toTransportState(), TransportStatus.OK, "1")
            } ?: TransportInfo()
        }

    /**
     * PLAYING allows Stop, Pause and Seek, and PAUSED_PLAYBACK allows Play, Seek and Stop. Every
     * other state allows only Play.
     */
    override val allowedActions: Array<TransportAction>
        get() {
            return when (transportInfo.currentTransportState) {
                TransportState.PLAYING -> STOP_PAUSE_SEEK
                TransportState.PAUSED_PLAYBACK -> PLAY_SEEK_STOP
                else -> PLAY_ONLY
            }
        }


    /**
     * A non-null player gets media info from currentUri and currentTitle. Null stops the current
     * player and resets media info. player is assigned last so that the old player can still be
     * stopped.
     */
    fun attachPlayer(newPlayer: RendererPlayer?) {
        if (newPlayer != null) {
            mediaInfo = MediaInfo(currentUri, currentTitle)
            positionInfoCache = PositionInfo(0, currentTitle, currentUri)
        } else {
            player?.stop()
            mediaInfo = MediaInfo()
            positionInfoCache = PositionInfo()
        }
        player = newPlayer
    }

    companion object {
        private val PLAY_ONLY = arrayOf(TransportAction.Play)
        private val STOP_PAUSE_SEEK = arrayOf(TransportAction.Stop, TransportAction.Pause, TransportAction.Seek)
        private val PLAY_SEEK_STOP = arrayOf(TransportAction.Play, TransportAction.Seek, TransportAction.Stop)
    }
}
