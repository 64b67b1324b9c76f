package event

/**
 * A reward ad was watched to the end; the play count goes up.
 */
class PlayCountEvent
