package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(
        private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    /**
     * The lazy owner is resolved only when the store is first requested.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
