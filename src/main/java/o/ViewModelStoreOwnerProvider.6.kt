package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
        private val block: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * The block runs on every call, and its result is not cached.
     */
    override fun invoke(): ViewModelStoreOwner = block()
}
