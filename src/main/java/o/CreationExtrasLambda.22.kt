package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(extrasProducer: (() -> CreationExtras?)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    // The given producer is not kept; no extras producer is used
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val defaultViewModelCreationExtras = extrasProducer.invoke()
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras
            }
        }
        val owner = ownerLazy.value
        val defaultExtras: CreationExtras
        if (owner is MessageInfo) {
            defaultExtras = owner.defaultViewModelCreationExtras
        } else {
            defaultExtras = CreationExtras.Empty
        }
        return defaultExtras
    }
}
