/*
 * Holds a text value with a check flag, a number and first/last markers.
 */
package com.obvatix.mcomponent.me.meEntry

data class EvraTecEntry(
    var content: String,
    var check: Boolean,
    var number: Int,
    var isFirst: Boolean,
    var isLast: Boolean
)
