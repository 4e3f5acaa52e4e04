/*
 * Forwards to the wrapped function on every invoke, so the owner is produced anew each time
 * instead of being cached here.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val invokeFunction: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    // invoke
    override fun invoke(): ViewModelStoreOwner {
        return getOwner()
    }

    // getOwner
    fun getOwner(): ViewModelStoreOwner {
        return invokeFunction.invoke()
    }
}
