/*
 * Supplies CreationExtras from a lazily resolved store owner: its default extras when it provides
 * them, else CreationExtras.Empty.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultViewModelOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasLambda(
    extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer passed in is not kept, so no external extras are ever used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val externalProducer = extrasProducer?.invoke()
        if (externalProducer != null) {
            return externalProducer
        }
        // Reading owner.value forces the lazy owner here, so the owner is resolved on the first
        // invoke, not when this object is built.
        val actualOwner = owner.value
        return if (actualOwner is DefaultViewModelOwner) {
            actualOwner.defaultViewModelCreationExtras
        } else {
            // Owners without default view model support get empty extras, never null.
            CreationExtras.Empty
        }
    }
}
