/*
 * Pairs a Koin container with a mutable, string-keyed map of objects.
 */
package koin.instance

import org.koin.core.Koin

class KoinInstanceHolder(val _koin: Koin){
    val instances=HashMap<String,Any>()
}
