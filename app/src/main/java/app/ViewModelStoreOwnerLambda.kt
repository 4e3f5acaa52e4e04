/*
 * Calls the given owner producer again on every invoke, without caching its result.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () ->
    ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
