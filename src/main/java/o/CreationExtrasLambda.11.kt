package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(
    function: Function0<CreationExtras?>?,
    lazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // The passed producer is not kept; extras come from the owner or the empty default.
    private val extrasProducer: Function0<CreationExtras?>? = null

    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy

    override fun invoke(): CreationExtras {
        return getCreationExtras()
    }

    fun getCreationExtras(): CreationExtras {
        val function0 = this.extrasProducer
        if (function0 != null) {
            val invoke = function0.invoke()
            if (invoke != null) {
                return invoke
            }
        }
        val value = this.ownerLazy.value
        val owner = if (value is ViewModelDefaultsProvider) value else null
        if (owner != null) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
