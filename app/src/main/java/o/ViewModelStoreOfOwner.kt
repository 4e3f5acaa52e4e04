/*
 * Returns the view model store of the lazily resolved owner, forcing the Lazy on first use.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOfOwner(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = viewModelStore
    
    val viewModelStore: ViewModelStore
        get() = owner.value.viewModelStore
}
