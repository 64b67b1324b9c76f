package playback

/**
 * The play line at position was picked.
 */
class PlayIndexEvent(val position: Int)
