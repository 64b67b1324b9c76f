/*
 * Plain holder pairing an id and name with a nullable list of video entries.
 */
package com.cysatia.hcomponent.one.oneEntry

import com.melteren.componentd.data.entry.detail.BaseInfoEntity

class MainMoreEntry {
    var id = 0
    var vod_list: List<BaseInfoEntity?>? = null
    var name = ""
}
