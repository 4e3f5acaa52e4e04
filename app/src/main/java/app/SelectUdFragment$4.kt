/*
 * Casts the wrapped provider's result to ViewModelStoreOwner; any other value throws
 * ClassCastException.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner

class SelectUdOwnerProvider(private val provider: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }

}
