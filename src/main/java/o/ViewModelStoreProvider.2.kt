package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore = getViewModelStore()

    fun getViewModelStore(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
