/*
 * Exposes an untyped provider as a ViewModelStoreOwner supplier by casting what the provider
 * returns on each call.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val ownerProvider: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * If the provider returns null or an object of another type, the cast fails with an exception.
     */
    fun getOwner(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner

    override fun invoke(): ViewModelStoreOwner {
        return getOwner()
    }
}
