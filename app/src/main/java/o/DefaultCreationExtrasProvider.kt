/*
 * Supplies the CreationExtras used when a ViewModel is created. Each call reads the lazily held
 * owner and returns its default creation extras when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelFactoryOwner

class DefaultCreationExtrasProvider(
    extrasProducer: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    // The given producer is not kept; extras come from the owner or are empty.
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading lazy.value resolves the owner once and reuses it, so the extras come from the
        // same owner that the fragment gives its store and factory producers.
        val owner = lazy.value
        return if (owner is DefaultViewModelFactoryOwner) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
