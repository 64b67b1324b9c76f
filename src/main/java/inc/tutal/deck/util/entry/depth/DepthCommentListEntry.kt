package inc.tutal.deck.util.entry.depth

/**
 * One comment of a video; fields default to zero or empty.
 */
class DepthCommentListEntry {
    var id: Int = 0 // 评论ID
    var vod_id: Int = 0 // vod编号
    /**
     * pid points at the id of the comment this one answers.
     */
    var pid: Int = 0 // 回复ID
    var user_id: Int = 0 // 用户编号
    var content: String = "" // 内容
    var create_at: String = "" // 创建时间
    var nickname: String = "" // 昵称
    var head_img: String = "" // 头像
}
