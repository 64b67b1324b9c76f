/*
 * Login answer with the user id, account, nickname, avatar and token; strings start empty.
 */
package com.melteren.componentd.data.entry.login

/**
 * 登录返回的实体
 */
class MyLoginEntry {
    var user_id = 0
    var account: String = ""
    var nickname: String = ""
    var head_img: String = ""
    var token: String = ""
}
