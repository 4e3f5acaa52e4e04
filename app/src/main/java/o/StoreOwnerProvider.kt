/*
 * Supplies a ViewModelStoreOwner on demand by calling the given source on every invoke. Nothing is
 * cached.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val ownerSource: () -> ViewModelStoreOwner
) : (() -> ViewModelStoreOwner) {

    fun getViewModelStoreOwner() = ownerSource.invoke()

    override fun invoke(): ViewModelStoreOwner = getViewModelStoreOwner()
}
