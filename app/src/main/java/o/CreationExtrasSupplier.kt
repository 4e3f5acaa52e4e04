package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Never returns null, and the first call resolves the lazy owner.
 */
internal class CreationExtrasSupplier(
    extrasProvider: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // The passed producer is not kept; extras come from the owner or the empty default.
    private val extrasProvider: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val created = extrasProvider?.invoke()
        if (created != null) return created
        // Owners that are not HasDefaultViewModelProviderFactory yield CreationExtras.Empty.
        return (lazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
