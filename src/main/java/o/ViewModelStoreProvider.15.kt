package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProvider(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    /**
     * The owner is resolved once by the lazy, but its store is read on every call.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
