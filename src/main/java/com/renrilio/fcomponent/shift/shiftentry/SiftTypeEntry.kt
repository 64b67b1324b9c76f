/*
 * Mutable value holder: id, name, image string and nested item entries.
 */
package com.renrilio.fcomponent.shift.shiftentry

data class SiftTypeEntry(var id:Int, var name:String, var img:String, var msg:List<SiftItemTypeEntry>)
