/*
 * A one-argument function that ignores its input and always returns null, shared through
 * `INSTANCE`.
 */
package o

import kotlin.jvm.internal.Lambda

class NullItemMapper : Lambda<Void?>(1), Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? = null

    companion object {
        @JvmField
        val INSTANCE = NullItemMapper()
    }
}
