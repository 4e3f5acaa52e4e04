/*
 * Supplies CreationExtras for building view models. It checks a producer first, then the default
 * extras of a lazily resolved ViewModelStoreOwner, and finally CreationExtras.Empty.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelFactoryOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLazyProvider(
    extrasProducer: Function0<CreationExtras>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // The passed producer is not kept, so extras always come from the owner.
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            // A producer that returns null does not end the lookup; it falls through to the owner.
            extrasProducer()?.let { return it }
        }

        // Reading lazy.value resolves the owner on first use. An owner that is not a
        // DefaultViewModelFactoryOwner gives null here and leads to Empty.
        val defaultCreationExtras = (lazy.value as? DefaultViewModelFactoryOwner)?.defaultViewModelCreationExtras
        if (defaultCreationExtras != null) {
            return defaultCreationExtras
        }

        return CreationExtras.Empty
    }
}
