package com.melteren.componentd.data.entry.response

/**
 * 上传返回的实体
 */
data class ReponseUploadFileEntry (var file_name : String)
