package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val store: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the wrapped producer on every invoke, so nothing is cached here.
        return store.invoke()
    }
}
