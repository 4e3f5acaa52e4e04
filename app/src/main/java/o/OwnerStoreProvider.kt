/*
 * Returns the ViewModelStore of a lazily resolved owner, creating that owner only on first access.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerStoreProvider<T : ViewModelStoreOwner>(
    private val ownerLazy: Lazy<T>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
