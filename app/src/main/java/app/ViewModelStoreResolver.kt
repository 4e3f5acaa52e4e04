package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves [ViewModelStore] owned by the given [ViewModelStoreOwner].
 */
class ViewModelStoreResolver(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reads the lazy owner only when the store is first requested.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
