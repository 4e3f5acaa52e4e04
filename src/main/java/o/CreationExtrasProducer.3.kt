package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// The producer argument is not kept; extras always come from the owner.
class CreationExtrasProducer(function: (() -> CreationExtras?)?, private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        
        if (producer != null) {
            val extras = producer()
            
            if (extras != null) {
                return extras
            }
        }
        
        val owner = lazy.value
        
        return if (owner is ViewModelDefaultsOwner) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
