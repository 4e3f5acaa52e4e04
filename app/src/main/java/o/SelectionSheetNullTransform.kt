/*
 * Object usable as a one-argument function whose result is null for every input, including null.
 */
package o

import kotlin.jvm.internal.Lambda

object SelectionSheetNullTransform :
    Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return nullify(p1)
    }

    fun nullify(it: Any?) = null
}
