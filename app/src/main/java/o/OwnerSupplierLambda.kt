/*
 * Casts the wrapped supplier's result to ViewModelStoreOwner; any other type throws
 * ClassCastException.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplierLambda(private val supplier: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return supplier() as ViewModelStoreOwner
    }
}
