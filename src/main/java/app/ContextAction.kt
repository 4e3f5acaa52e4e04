/*
 * Captures a Compose State, an object reference, a Context and a message, and runs as a
 * no-argument function. invoke packs them into an array and forwards it to Dispatcher.read,
 * together with keys taken from DispatchKeys.
 */
package app

import android.content.Context
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

class ContextAction(
    @JvmField val state: State<*>?,
    @JvmField val resultRef: Ref.ObjectRef<*>?,
    @JvmField val context: Context?,
    @JvmField val message: String?
) : () -> Unit {

    // Hands the captured values to the dispatcher.
    override fun invoke() {
        val args = arrayOf<Any?>(state, resultRef, context, message)
        // Kotlin evaluates arguments left to right, so these two reads happen before the two
        // inline reads in the call below.
        val first = DispatchKeys.read()
        val second = DispatchKeys.read()
        Dispatcher.read(DispatchKeys.read(), second, args, DispatchKeys.read(), first, -472954580, 472954583) as Unit?
    }
}
