package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFallback(
    provider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer handed in is never kept; extras come from the owner or are empty.
    private val provider: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras {
        val extras = provider?.invoke()
        if (extras != null) return extras
        // The first call initializes the lazy owner.
        val storeOwner = owner.value
        // Owners without a default factory give no extras, so an empty set is returned instead of
        // null.
        if (storeOwner is HasDefaultViewModelProviderFactory) {
            return storeOwner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
