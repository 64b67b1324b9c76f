package event

/**
 * Asks the home channel page to reload its videos.
 */
class BusEvent
