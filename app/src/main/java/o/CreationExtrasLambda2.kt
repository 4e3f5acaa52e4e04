package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda2(extrasProducer: Function0<*>?, private val ownerLazy: Lazy<*>)
    : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // The given producer is not kept; extras come from the owner or the empty default
    private val extrasProducer: Function0<*>? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() as CreationExtras?
            ?: ((ownerLazy.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
