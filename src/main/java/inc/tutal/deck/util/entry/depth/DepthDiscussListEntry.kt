package inc.tutal.deck.util.entry.depth

/**
 * Data class with no defaults: every field must be supplied at construction, none may be null.
 */
data class DepthDiscussListEntry (
    var  id:Int  , // 论坛idID
    var  vod_id:Int , // vod编号
    var  pid:Int, //回复ID
    var  user_id:Int , // 用户编号
    var  content:String , // 内容
    var  create_at:String , // 创建时间
    var  nickname:String , // 昵称
    var  head_img:String // 头像
)
