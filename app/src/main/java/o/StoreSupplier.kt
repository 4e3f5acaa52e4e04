/*
 * Adapts a lazily resolved ViewModelStoreOwner into a function returning its ViewModelStore,
 * resolving the owner only on first use.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class StoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override public operator fun invoke(): ViewModelStore = getStore()

    public fun getStore(): ViewModelStore = this.owner.value.viewModelStore
}
