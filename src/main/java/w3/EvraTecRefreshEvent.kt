package w3

/**
 * Asks the ad-free page to reload its items.
 */
class EvraTecRefreshEvent
