package app

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves [ViewModelStoreOwner] from the given [provider].
 */
class ViewModelOwnerResolver(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls provider on every invocation and caches nothing here.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
