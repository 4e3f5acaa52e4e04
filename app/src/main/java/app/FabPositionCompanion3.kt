/*
 * Yields the lazily resolved owner's ViewModelStore, initializing that owner on first call.
 */
package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FabPositionCompanion3(private val owner: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    public override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
