/*
 * Registration answer with the same fields as the login one; strings start empty.
 */
package com.melteren.componentd.data.entry.login

/**
 * 注册返回的实体
 */
class MyRegistEntry {
    var user_id = 0
    var account: String = ""
    var nickname: String = ""
    var head_img: String = ""
    var token: String = ""
}
