/*
 * Treats the wrapped screen host as a LifecycleOwner whenever a lifecycle event arrives.
 */
package o

import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerObserver(private val contentFrame: ScreenHost) : LifecycleCallback {

    override fun onLifecycleEvent() {
        val owner = contentFrame as LifecycleOwner
    }
}
