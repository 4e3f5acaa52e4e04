package o

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val storeOwnerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = storeOwner()
    fun storeOwner(): ViewModelStoreOwner {
        return storeOwnerProvider.invoke()
    }
}
