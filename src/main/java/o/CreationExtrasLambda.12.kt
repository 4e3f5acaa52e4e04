package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(extrasProducer: Function0<CreationExtras>?, private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    // The producer passed in is not kept; the owner's defaults are used.
    private val extrasProducer: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke() ?: (lazyOwner.value as? DefaultFactoryOwner)?.getDefaultViewModelCreationExtras()) ?: CreationExtras.Empty
    }
}
