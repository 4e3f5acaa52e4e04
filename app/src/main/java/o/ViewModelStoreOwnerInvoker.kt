/*
 * Wraps an owner-producing function so that each invoke calls it again.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerInvoker(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
