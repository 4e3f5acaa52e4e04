package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(extrasProducer: (() -> CreationExtras?)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    // The producer passed in is not kept; extras always come from the owner or the empty default.
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val creationExtras = producer.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        val owner = ownerLazy.value
        val messageInfo = if (owner is MessageInfo) owner else null
        if (messageInfo != null) {
            return messageInfo.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
