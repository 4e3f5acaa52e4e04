package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * The owner is resolved on the first invoke; later calls reuse it through the Lazy.
 */
class CreationExtrasProvider(
    @Suppress("UNUSED_PARAMETER") extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The constructor argument is not kept; extras always come from the owner or the empty default.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val extras = extrasProvider?.invoke()
        if (extras != null) return extras
        val owner = ownerLazy.value
        // Only MessageInfo owners supply their own extras; any other owner gets
        // CreationExtras.Empty.
        if (owner is MessageInfo) return owner.getDefaultViewModelCreationExtras()
        return CreationExtras.Empty
    }
}
