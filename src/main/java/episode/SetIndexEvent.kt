package episode

/**
 * The episode at index was picked in the episode list.
 */
class SetIndexEvent(val index: Int)
