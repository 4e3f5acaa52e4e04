package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStore] of the owner held by [ownerProducer].
 */
internal class HostViewModelStoreFromLazy(
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Reads the lazy owner on each call, creating it on the first read.
     */
    override fun invoke(): ViewModelStore =
        ownerProducer.value.viewModelStore
}
