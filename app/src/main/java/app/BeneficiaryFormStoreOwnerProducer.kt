/*
 * Forwards each call to the wrapped producer, so every invocation asks it for the
 * ViewModelStoreOwner afresh.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class BeneficiaryFormStoreOwnerProducer(private val storeOwner: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = storeOwner()
}
