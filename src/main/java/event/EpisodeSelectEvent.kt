package event

/**
 * The episode at index was picked.
 */
class EpisodeSelectEvent(val index: Int)
