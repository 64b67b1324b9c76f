/*
 * Plain mutable holder for one viewed item: every string field starts as null and every numeric
 * field starts at zero until it is assigned.
 */
package com.melteren.componentd.data.entry.before

/**
 * 观看记录实体
 */
class BeforeListEntry {
    var collection_id = 0
    var type_pid = 0
    /**
     * update_at is kept as text, while view_time and vod_time are Long values.
     */
    var update_at: String? = null
    var view_time: Long = 0
    var vod_actor: String? = null
    var vod_area: String? = null
    var vod_director: String? = null
    var vod_id = 0
    var vod_name: String? = null
    var vod_pic: String? = null
    var vod_tag: String? = null
    var vod_time: Long = 0
    var vod_year: String? = null
}
