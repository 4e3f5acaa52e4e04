package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The Lazy resolves the owner once; later calls reuse that owner's store.
     */
    override operator fun invoke(): ViewModelStore = owner.value.getViewModelStore()
}
