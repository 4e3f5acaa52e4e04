package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
