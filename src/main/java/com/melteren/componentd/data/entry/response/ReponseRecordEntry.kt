/*
 * One feedback record; its nullable text fields start empty, not null.
 */
package com.melteren.componentd.data.entry.response

/**
 * 反馈记录的实体
 */
class ReponseRecordEntry {
    var id = 0
    var content: String? = ""
    var create_at: String? = ""
    var tags: String? = ""
}
