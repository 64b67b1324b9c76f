/*
 * Extends a_2 with a(), through which implementers supply a Koin Scope.
 */
package eg

interface b_2 : a_2 {
    fun a(): org.koin.core.scope.Scope
}
