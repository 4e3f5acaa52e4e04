package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelFactoryOwner

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the [CreationExtras] of the owner held by [ownerProducer] if the owner is a
 * [DefaultViewModelFactoryOwner], otherwise empty extras.
 */
internal class HostExtrasFromOwner(
    extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // The given producer is not kept, so the owner's extras are always used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // Resolves the lazy owner; owners that are not a DefaultViewModelFactoryOwner, or give
        // null extras, get CreationExtras.Empty, so the result is never null.
        return (ownerProducer.value as? DefaultViewModelFactoryOwner)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
