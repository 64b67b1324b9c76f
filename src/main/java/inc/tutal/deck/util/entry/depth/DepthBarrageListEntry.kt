package inc.tutal.deck.util.entry.depth

/**
 * One barrage (bullet comment) of a video, shown at time seconds into the episode.
 */
class DepthBarrageListEntry {
    var id: Int = 0
    /**
     * vod_id and collection together name the episode this barrage belongs to.
     */
    var vod_id: Int = 0 // vod编号
    var collection: Int = 0 // 集数
    var user_id: Int = 0 // 用户编号
    var content: String = "" // 内容
    var time: Int = 0 // 秒
}
