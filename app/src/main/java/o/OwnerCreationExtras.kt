package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtras(
    extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer argument is not kept, so the owner's defaults are always used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Without a producer, use the owner's default extras when it provides them,
        // otherwise CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: owner.value.let { storeOwner ->
                if (storeOwner is MessageInfo) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
    }
}
