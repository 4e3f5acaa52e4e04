/*
 * Supplies CreationExtras for creating a ViewModel. When invoked, it reads the lazily resolved
 * owner and returns that owner's default creation extras if it implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns CreationExtras.Empty.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasFromLazy(
    // The given producer is not used; creationExtrasProducer stays null.
    @Suppress("UNUSED_PARAMETER") function: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    private val creationExtrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = creationExtrasProducer
        // Reading owner.value creates the owner on the first call. Later calls reuse the same
        // owner instance.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
