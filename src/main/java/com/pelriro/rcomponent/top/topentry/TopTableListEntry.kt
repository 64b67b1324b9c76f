package com.pelriro.rcomponent.top.topentry

/**
 * A ranking tab.
 */
class TopTableListEntry {
    /**
     * Stays 0 and null when the response omits the fields.
     */
    var id = 0
    var name: String? = null
}
