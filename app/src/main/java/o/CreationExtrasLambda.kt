/*
 * Supplies CreationExtras on demand as a function object, taking the default extras of a lazily
 * resolved ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelDefaultsProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasLambda(
    extrasProvider: (() -> CreationExtras)?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The provider passed in is not kept; extras always come from the owner or the empty default.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = extras()

    fun extras(): CreationExtras {
        val provider = extrasProvider
        if (provider != null) {
            val extras = provider.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading lazyOwner.value here defers resolving the owner until extras are first
        // requested; an owner that is not a HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        val owner = lazyOwner.value
        return (owner as? ViewModelDefaultsProvider)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
