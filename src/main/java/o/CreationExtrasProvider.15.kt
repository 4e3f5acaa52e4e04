package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Supplies CreationExtras for view model creation, taking them from the owner because the producer
 * argument is dropped.
 */
class CreationExtrasProvider(
        extrasProducer: (() -> CreationExtras)?,
        private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    // The producer passed in is not kept; extras always come from the owner.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras? = extrasProducer?.invoke()
        if (creationExtras != null) return creationExtras

        // Reading owner.value forces the lazy owner. Owners without ViewModelFactoryOwner, or with
        // no defaults, get CreationExtras.Empty.
        val factoryOwner = owner.value as? ViewModelFactoryOwner
        return factoryOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
