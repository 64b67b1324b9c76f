/*
 * Caches class names per KClass, so each class name is looked up through Koin's getClassName only
 * once.
 */
package app.typename

import kotlin.reflect.KClass
import org.koin.mp.KoinPlatformTools

val typeNameCache: MutableMap<KClass<*>, String> = KoinPlatformTools.safeHashMap()

fun getTypeName(type: KClass<*>): String {
    // On a cache miss the name is computed and stored, so later calls for the same class return
    // the cached value.
    return typeNameCache[type] ?: computeTypeName(type)
}

fun computeTypeName(type: KClass<*>): String {
    val name = KoinPlatformTools.getClassName(type)
    typeNameCache[type] = name
    return name
}
