/*
 * Disposal only casts the held host to LifecycleOwner, so a host that is not one makes it throw
 * ClassCastException.
 */
package o

import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerDisposer(val owner: OwnerHost) : Disposer {
    override fun dispose() {
        val lifecycleOwner = owner as LifecycleOwner
    }
}
