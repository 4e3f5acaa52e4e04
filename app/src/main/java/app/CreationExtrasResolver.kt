package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelDefaultsProvider

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves default [CreationExtras] for the given [ViewModelStoreOwner].
 */
class CreationExtrasResolver(
    extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // The passed producer is not kept, so the extras always come from the owner.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Extras from a producer, when present, take precedence over the owner's defaults.
        val factoryPromise = extrasProducer?.invoke()
        if (factoryPromise != null) {
            return factoryPromise
        }
        // An owner that is not a ViewModelDefaultsProvider yields CreationExtras.Empty, so a value
        // is always returned.
        val storeOwner = owner.value
        return (storeOwner as? ViewModelDefaultsProvider)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
