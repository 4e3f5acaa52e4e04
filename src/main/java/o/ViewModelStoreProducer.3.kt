package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    
    override fun invoke(): ViewModelStore {
        return viewModelStore
    }

    private val viewModelStore: ViewModelStore
        get() = lazy.value.viewModelStore
}
