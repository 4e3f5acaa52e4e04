package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelFactoryOwner

public class DefaultCreationExtrasLambda constructor(
    producer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // The producer passed in is not kept, so the extras always come from the owner.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return getCreationExtras()
    }

    fun getCreationExtras(): CreationExtras {
        // Reading ownerLazy.value creates the owner if it does not exist yet. Owners that aren't
        // ViewModelFactoryOwner yield CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerLazy.value as? ViewModelFactoryOwner)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
