/*
 * Supplies view model creation extras when invoked: it resolves the lazy owner and returns that
 * owner's default creation extras, or CreationExtras.Empty when the owner provides none.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelFactoryOwner

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

public class FormScreenCreationExtras(
    extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The given producer is not kept, so extras always come from the owner.
    private val extrasProducer: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras {
        val factory = extrasProducer?.invoke()
        if (factory != null) {
            return factory
        }
        // An owner that does not implement the default-factory interface yields null here, which
        // falls through to Empty.
        val defaultExtras = (owner.value as? ViewModelFactoryOwner)
            ?.defaultViewModelCreationExtras
        return defaultExtras ?: CreationExtras.Empty
    }
}
