/*
 * Mutable holder for one saved item: its strings default to null and its integers to 0, and unlike
 * the hot-search entry it is not Serializable.
 */
package com.melteren.componentd.data.entry.preserve

/**
 * 收藏实体
 */
class PreserveListEntry {
    var collection_new_title: String? = null
    var id = 0
    var type_pid = 0
    var vod_actor: String? = null
    var vod_area: String? = null
    var vod_director: String? = null
    var vod_douban_score: String? = null
    /**
     * vod_isend is stored as an Int rather than a Boolean.
     */
    var vod_isend = 0
    var vod_name: String? = null
    var vod_pic: String? = null
    var vod_serial: String? = null
    var vod_total: String? = null
    var vod_year: String? = null

}
