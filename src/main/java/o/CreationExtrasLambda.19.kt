package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    producer: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    // The given producer is not kept; extras always come from the owner or the empty default
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        val factory = producer ?: null
        if (factory != null) {
            val lookupResult = factory()
            if (lookupResult != null) {
                return lookupResult
            }
        }
        // The lazy owner is resolved on the first call and reused afterwards.
        val owner = lazyOwner.value
        var hasExtensions = owner is DefaultViewModelProviderOwner
        var defaultViewModelCreationExtras = if (hasExtensions) {
            val hasExtensions2 = owner as DefaultViewModelProviderOwner
            hasExtensions2.getDefaultViewModelCreationExtras()
        } else {
            null
        }
        // Falls back to CreationExtras.Empty, so the result is never null, whether the owner lacks
        // defaults or returns none.
        return defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
