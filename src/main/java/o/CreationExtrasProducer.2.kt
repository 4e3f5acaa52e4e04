package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // The given producer is not kept, so extras always come from the owner or are empty.
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Only an owner that is a MessageInfo supplies extras; any other owner yields
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerLazy.value as? MessageInfo)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
