/*
 * Function1 that takes any argument, ignores it and always returns null, shared through a single
 * INSTANCE.
 */
package o

import kotlin.jvm.internal.Lambda

class DiscardFunction : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return ignore(p1)
    }

    fun ignore(item: Any?): Void? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = DiscardFunction()
    }
}
