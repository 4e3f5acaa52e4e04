/*
 * Adapts any producer into one typed as ViewModelStoreOwner by invoking it on each call and
 * casting the result. Any other result type throws ClassCastException.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProducer(
    private val producer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return owner()
    }

    fun owner(): ViewModelStoreOwner {
        return producer.invoke() as ViewModelStoreOwner
    }
}
