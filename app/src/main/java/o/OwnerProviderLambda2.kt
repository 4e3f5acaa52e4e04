/*
 * Runs the wrapped producer on each call and casts its result to ViewModelStoreOwner; other
 * results throw ClassCastException.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProviderLambda2(private val ownerProducer: Function0<*>)
    : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
