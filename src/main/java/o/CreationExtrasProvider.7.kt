package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // The producer handed in is not kept; no extras producer is ever set.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras
        // The owner is resolved on first call, not at construction.
        val owner = ownerLazy.value
        // Owners that are not a MessageInfo get CreationExtras.Empty.
        return if (owner is MessageInfo) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
