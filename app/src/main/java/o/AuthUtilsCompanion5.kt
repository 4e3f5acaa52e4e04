/*
 * Produces creation extras for a view model from the lazily resolved owner. It gives the owner's
 * default extras when the owner implements the aliased default-factory interface, and empty extras
 * otherwise.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AuthUtilsCompanion5(
    @Suppress("UNUSED_PARAMETER") function: Function0<CreationExtras?>?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    // the passed producer is ignored, so the owner's defaults are always used
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is forced only here, so it is not resolved until extras are first
            // requested.
            val owner = lazyOwner.value
            if (owner is MessageInfo) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

}
