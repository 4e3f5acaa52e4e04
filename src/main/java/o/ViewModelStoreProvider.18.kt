package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return createStore()
    }

    /**
     * Resolving the lazy owner here delays its creation until a store is first needed.
     */
    fun createStore(): ViewModelStore = ownerProducer.value.viewModelStore
}
