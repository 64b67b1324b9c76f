package event

/**
 * The play source at position was picked.
 */
class SourceChangedEvent(val position: Int)
