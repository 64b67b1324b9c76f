package w3

/**
 * Another ad of the ad-free task was watched.
 */
class EvraTecWatchedEvent
