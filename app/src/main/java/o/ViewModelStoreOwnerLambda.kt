/*
 * Adapts an owner-producing function into a function object; each invoke calls the wrapped
 * provider again, with no caching.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda(private val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    fun owner(): ViewModelStoreOwner = ownerProvider()

    override fun invoke(): ViewModelStoreOwner = owner()
}
