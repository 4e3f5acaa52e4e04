/*
 * Casts the untyped callback argument to a list of ReasonDomain and forwards it to onLoaded.
 */
package o

import kotlin.Unit

internal class ListCallbackWrapper(
    private val onLoaded: (List<ReasonDomain>) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val domains = p1 as List<ReasonDomain>
        onLoaded(domains)
    }
}
