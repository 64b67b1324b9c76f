package app.typename

import qc.c_2
import tg.b_2

val typeNameCache: MutableMap<c_2<*>, String> = b_2.a.e()

/**
 * A cache miss computes the name and stores it, so each type is resolved once per key.
 */
fun getTypeName(type: c_2<*>): String {
    return typeNameCache[type] ?: computeTypeName(type)
}

fun computeTypeName(type: c_2<*>): String {
    val name = b_2.a.c(type)
    typeNameCache[type] = name
    return name
}
