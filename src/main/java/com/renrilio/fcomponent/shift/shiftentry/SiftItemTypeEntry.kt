/*
 * Mutable value holder pairing a name with a list of strings.
 */
package com.renrilio.fcomponent.shift.shiftentry

data class SiftItemTypeEntry(var name:String, var data:List<String>)
