package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProvider(private val lazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelStore()
    fun viewModelStore(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
