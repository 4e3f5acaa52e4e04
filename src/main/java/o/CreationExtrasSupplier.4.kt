package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The passed producer is not kept; extras come from the owner or the empty default.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = creationExtras()

    fun creationExtras(): CreationExtras {
        val provided = extrasProvider?.invoke()
        if (provided != null) return provided

        val owner = ownerLazy.value
        // Only a MessageInfo owner supplies its default extras. Any other owner gets
        // CreationExtras.Empty, never its own extras.
        return if (owner is MessageInfo) {
            owner.getDefaultViewModelCreationExtras()
        } else {
            CreationExtras.Empty
        }
    }
}
