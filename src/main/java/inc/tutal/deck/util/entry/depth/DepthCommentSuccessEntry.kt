package inc.tutal.deck.util.entry.depth

/**
 * Every field defaults to zero or empty, so absent reply data never yields null.
 */
class DepthCommentSuccessEntry{
     var  id:Int = 0 // 论坛idID
     var pid:Int = 0 //回复ID
     var user_id: Int  = 0//用户编号
     var vod_id: Int  = 0//vod_id
     var content: String  = ""//内容
     var discuss_count:Int = 0 // 评论总数
}
