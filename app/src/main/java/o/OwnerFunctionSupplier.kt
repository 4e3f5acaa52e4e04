/*
 * Forwards each call to the wrapped function and returns that function's owner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerFunctionSupplier(private val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
