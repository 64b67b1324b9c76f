package event

/**
 * The episode at index of the offline player was picked.
 */
class VideoSetEvent(val index: Int)
