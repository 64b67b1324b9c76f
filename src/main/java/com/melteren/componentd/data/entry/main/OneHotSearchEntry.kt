/*
 * Mutable holder for one hot-search record that implements Serializable, so Java serialization can
 * write it out; every string field defaults to empty rather than null.
 */
package com.melteren.componentd.data.entry.main

import java.io.Serializable

/**
 * 热搜实体
 */
class OneHotSearchEntry : Serializable {
    /**
     * These integer ids default to 0, so an unset id reads the same as a real zero.
     */
    var hot_type = 0
    var source_id = 0
    var type_pid = 0
    var vod_id = 0
    var name: String = ""
    var content: String = ""
    var vod_tag: String = ""
    var vod_pic: String = ""
    var vod_year: String = ""
    var vod_area: String = ""
    var vod_director: String = ""
    var vod_douban_score: String = ""
    var vod_name: String = ""
    var vod_actor: String = ""
    var pic: String = ""
}
