package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner()

    /**
     * Calls the provider on every request, so nothing is cached here.
     */
    fun owner(): ViewModelStoreOwner = provider()
}
