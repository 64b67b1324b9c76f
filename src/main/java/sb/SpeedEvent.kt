package sb

/**
 * Long press on the player: type 1 press (speed up), 2 release.
 */
class SpeedEvent(val type: Int)
