/*
 * Reads the entry at the given index and always returns null, so an index outside contents throws.
 */
package app

import kotlin.jvm.internal.Lambda

class ConfirmationScreen5(@JvmField internal val contents: List<*>) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        contents[index]
        return null
    }
}
