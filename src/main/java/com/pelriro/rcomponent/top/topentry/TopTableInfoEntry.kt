package com.pelriro.rcomponent.top.topentry

import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/**
 * One page of a ranking; vod_list stays null when absent.
 */
class TopTableInfoEntry {
    /**
     * Null, rather than an empty list, when the response lacks the field.
     */
    var vod_list: List<BaseInfoEntity>? = null
}
