package inc.tutal.deck.util.entry.depth

/**
 * What a video is shared with: title, text and link.
 */
class DepthShareDataEntry {
    /**
     * Each field starts as an empty string rather than null.
     */
    var title: String = ""
    var content: String = ""
    var url: String = ""
}
