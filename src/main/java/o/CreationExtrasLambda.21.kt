package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(extrasProducer: (() -> CreationExtras)?,
                           private val owner: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {

    // The producer passed in is not kept; extras always come from the owner
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (owner.value as? MessageInfo)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
