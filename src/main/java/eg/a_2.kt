/*
 * Gives implementers a default b() that returns the Koin instance from the default context.
 */
package eg

interface a_2 {
    fun b(): org.koin.core.Koin = org.koin.mp.KoinPlatformTools.defaultContext().get()
}
