package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {

    fun provideOwner(): ViewModelStoreOwner {
        // The producer runs on every call; its result is not cached.
        return ownerProducer()
    }

    override fun invoke(): ViewModelStoreOwner {
        return provideOwner()
    }
}
