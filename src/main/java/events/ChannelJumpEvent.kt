package events

/**
 * Asks the home page to switch to the channel with this id.
 */
class ChannelJumpEvent(val channelId: Int)
