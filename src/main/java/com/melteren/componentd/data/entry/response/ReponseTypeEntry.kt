package com.melteren.componentd.data.entry.response

/**
 * 类型和标签的实体
 */
data class ReponseTypeEntry (var name : String,
                             var flag : Boolean)
