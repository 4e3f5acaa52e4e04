/*
 * Returns the ViewModelStore of a lazily resolved owner, reading lazy.value only when a store is
 * requested, not at construction.
 */
package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelStoreProducer(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    fun store(): ViewModelStore {
        return lazy.value.viewModelStore
    }
    override fun invoke(): ViewModelStore = store()

}
