/*
 * Supplies the CreationExtras used to create a view model. It resolves the lazy owner on each call
 * and returns that owner's default extras when it provides them, or CreationExtras.Empty
 * otherwise.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    function0: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {
    // The producer passed in is not kept; this one is always null.
    private val extrasProducer: Function0<CreationExtras?>?  = null

    override fun invoke(): CreationExtras {
        // When the producer is absent or yields null, control falls through to the owner's
        // defaults.
        extrasProducer?.invoke()?.let { return it }
        val owner = owner.value
        return if (owner is MessageInfo) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
