package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Resolves the owner lazily on first call, then returns its store.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
