/*
 * Casts the single argument to a Number, uses its Int value to index pages, discards the element
 * and returns null, so an index outside pages throws.
 */
package app

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class `FileTreeWalkWalkState$4`(private val pages: List<*>) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(findByviewBinding: Any?): Any? {
        return RemoteActionCompatParcelizer((findByviewBinding as Number).toInt())
    }

    fun RemoteActionCompatParcelizer(paramPage: Int): Any? {
        pages[paramPage]
        return null
    }
}
