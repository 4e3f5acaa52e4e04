package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    producer: Function0<CreationExtras?>?,
    private val storeOwnerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // The given producer is not kept, so extras always come from the store owner.
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: storeOwnerLazy.value.let { storeOwner ->
            if (storeOwner is MessageInfo) {
                storeOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
