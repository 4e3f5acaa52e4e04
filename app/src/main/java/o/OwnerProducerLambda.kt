/*
 * Adapts a ViewModelStoreOwner producer to a plain function type; each invoke calls the wrapped
 * lambda again, with no caching.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    fun produceOwner(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

    override fun invoke(): ViewModelStoreOwner {
        return produceOwner()
    }
}
