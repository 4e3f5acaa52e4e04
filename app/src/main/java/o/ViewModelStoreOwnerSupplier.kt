/*
 * Adapts a producer of unknown type into a ViewModelStoreOwner supplier by casting the producer's
 * result on each call.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerSupplier(
    private val invokeBlock: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return write()
    }

    fun write(): ViewModelStoreOwner {
        // The cast throws ClassCastException if the block returns something that is not a
        // ViewModelStoreOwner.
        return invokeBlock.invoke() as ViewModelStoreOwner
    }
}
