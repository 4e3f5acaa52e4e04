/*
 * Supplies the CreationExtras for creating a view model. The field provider is null, so every call
 * falls through to the owner: if it implements HasDefaultViewModelProviderFactory (imported as
 * AccessToken), its default extras are returned, otherwise CreationExtras.Empty.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as AccessToken
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasFallback(
    extrasProvider: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The provider passed in is not kept, so the extras always come from the owner.
    private val extrasProvider: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val provided = extrasProvider?.invoke()
        if (provided != null) {
            return provided
        }
        // Reading value resolves the Lazy owner on the first invoke, not when this object is
        // built.
        val owner = owner.value
        return if (owner is AccessToken) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
