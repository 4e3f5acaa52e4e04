/*
 * Holds one shared instance of a one-argument function that ignores its argument and always
 * returns null.
 */
package o

import kotlin.jvm.internal.Lambda

class NullResultLambda : Lambda<Void?>(1), Function1<Any?, Void?> {
    override fun invoke(o: Any?): Void? = returnNull(o)

    fun returnNull(o: Any?): Void? = null

    companion object { @JvmField val INSTANCE = NullResultLambda() }
}
