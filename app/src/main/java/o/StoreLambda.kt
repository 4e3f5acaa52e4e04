/*
 * Supplies a ViewModelStore on demand by reading it from a lazily resolved owner.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreLambda(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return write()
    }

    fun write(): ViewModelStore {
        // Reading owner.value resolves the Lazy on first call only, so the owner is created only
        // when a store is first requested.
        return owner.value.viewModelStore
    }
}
