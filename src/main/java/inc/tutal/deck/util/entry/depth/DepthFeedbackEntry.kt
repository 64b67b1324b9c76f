/*
 * Mutable check flag with a nullable title; defaults are false and empty.
 */
package inc.tutal.deck.util.entry.depth

class DepthFeedbackEntry{
    var check: Boolean = false
    var title: String? = ""
}
