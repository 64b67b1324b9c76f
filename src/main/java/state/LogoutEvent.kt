package state

/**
 * Posted after the user logged out.
 */
class LogoutEvent
