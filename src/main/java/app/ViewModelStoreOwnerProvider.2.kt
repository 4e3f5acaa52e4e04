package app

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer on every invocation; nothing is cached here.
     */
    override operator fun invoke(): ViewModelStoreOwner = provider()
}
