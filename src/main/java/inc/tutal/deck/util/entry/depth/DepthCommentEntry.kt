/*
 * Holds a comment total and an optional comment list, null by default.
 */
package inc.tutal.deck.util.entry.depth

data class DepthCommentEntry (
    var total_discuss_num: Int, // 总条数
    var list:MutableList<DepthCommentListEntry>? = null
)
