package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped provider on every call. The result is not cached.
     */
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
