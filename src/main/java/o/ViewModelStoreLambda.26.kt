package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner].
 */
@PublishedApi()
internal class ViewModelStoreLambda(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * The owner is resolved on first call, not at construction.
     */
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
