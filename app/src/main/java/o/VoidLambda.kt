/*
 * A one-argument function object that ignores its input and always returns null, shared through
 * INSTANCE.
 */
package o

import kotlin.jvm.internal.Lambda

class VoidLambda : Lambda<Void?>(1), Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? {
        return mapToNull(p1)
    }

    fun mapToNull(obj: Any?): Void? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = VoidLambda()
    }
}
