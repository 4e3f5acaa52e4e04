package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // The passed producer is not kept; extras always come from the owner or fall back to Empty.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // Only an owner that is a MessageInfo supplies default extras; any other owner yields
        // CreationExtras.Empty.
        return producer?.invoke() ?: (owner.value as? MessageInfo)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
