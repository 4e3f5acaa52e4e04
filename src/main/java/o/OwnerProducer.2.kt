package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val block: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    
    override fun invoke(): ViewModelStoreOwner {
        return block()
    }

}
