package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    extrasProvider: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The supplied producer is not kept; extras always come from the owner or the empty set
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = createExtras()
    fun createExtras(): CreationExtras {
        extrasProvider?.invoke()?.let { return it }
        val owner = lazy.value
        val info = if (owner is MessageInfo) owner else null
        if (info != null) {
            return info.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
