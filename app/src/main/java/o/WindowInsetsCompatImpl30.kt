/*
 * Runnable that calls whatever callback the shared reference holds when run, doing nothing if it
 * is null.
 */
package o

import kotlin.jvm.internal.Ref

class WindowInsetsCompatImpl30(@JvmField val invoke: Ref.ObjectRef<Function0<Unit>?>) : Runnable {
    public override fun run() {
        invoke.element?.invoke()
    }
}
