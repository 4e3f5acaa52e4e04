package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = store()

    /**
     * The lazy owner is created on the first store request, not at construction.
     */
    fun store(): ViewModelStore = owner.value.viewModelStore
}
