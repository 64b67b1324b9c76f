package com.obrefen.tcomponent.genera.generaentry

/**
 * 推广记录
 */
class GeneraRecordEntry {
    var invited_list: List<InvitedListEntry>? = null
}
