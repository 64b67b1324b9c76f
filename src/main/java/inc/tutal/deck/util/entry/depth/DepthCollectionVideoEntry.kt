package inc.tutal.deck.util.entry.depth

/**
 * Fields start at empty string and zero, so a missing value reads as unset rather than null.
 */
class DepthCollectionVideoEntry{
     var app_id:String?  = "" //应用编号
     var user_id:Int = 0 // 用户编号
     var topic_id: Int = 0 // 专题编号
     var vod_id: Int = 0 // vod编号
     var type_pid: Int = 0 //分类id[产品分类]
     var type_id: Int = 0 //分类ID[产品分类]
}
