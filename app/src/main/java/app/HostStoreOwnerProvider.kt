/*
 * Turns an untyped producer into a ViewModelStoreOwner producer by casting each result, so a null
 * or differently typed result makes invoke throw.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStoreOwner] returned by [ownerProducer].
 */
@Suppress("UNCHECKED_CAST")
internal class HostStoreOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
