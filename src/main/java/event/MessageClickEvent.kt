package event

/**
 * The message entry on the home page was tapped.
 */
class MessageClickEvent
