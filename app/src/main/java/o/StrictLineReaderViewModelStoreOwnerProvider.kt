/*
 * Forwards to the given producer on every call, without caching, so each invoke may return a
 * different owner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StrictLineReaderViewModelStoreOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    fun resolveOwner(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }

    override fun invoke(): ViewModelStoreOwner = resolveOwner()
}
