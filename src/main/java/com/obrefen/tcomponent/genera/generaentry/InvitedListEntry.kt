package com.obrefen.tcomponent.genera.generaentry

/**
 * One invited user.
 */
class InvitedListEntry {
    var user_id = 0
    var nickname: String? = ""
    var create_at: String? = ""
}
