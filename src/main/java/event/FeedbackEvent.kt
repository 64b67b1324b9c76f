package event

/**
 * Whether a reply to the user's feedback is waiting (posted sticky).
 */
class FeedbackEvent(val visible: Boolean)
