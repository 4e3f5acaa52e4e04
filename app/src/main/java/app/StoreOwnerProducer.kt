/*
 * Calls the supplied function every time an owner is requested and adds no caching of its own.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val lazy: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    fun owner(): ViewModelStoreOwner {
        return lazy()
    }
    override fun invoke(): ViewModelStoreOwner = owner()

}
