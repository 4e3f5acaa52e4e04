/*
 * Supplies CreationExtras for ViewModel creation from the lazily resolved owner's defaults, if the
 * owner implements HasDefaultViewModelProviderFactory.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelDefaults

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The given producer is not kept; the owner's defaults are always used
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Reading owner.value forces the Lazy; an owner without defaults yields
        // CreationExtras.Empty, never null.
        return extrasProducer?.invoke() ?: (owner.value as? ViewModelDefaults)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
