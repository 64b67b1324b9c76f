package event

/**
 * The item at position changed to status.
 */
class ChangeEvent(val position: Int, val status: Int)
