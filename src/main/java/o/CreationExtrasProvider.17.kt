package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    // The given producer is not kept; extras come from the owner or are empty
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return createExtras()
    }

    fun createExtras(): CreationExtras {
        // The owner's default extras are tried next, then empty extras, so callers never receive
        // null.
        return extrasProducer?.invoke()
            ?: (ownerProducer.value as? DefaultViewModelFactoryOwner)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
