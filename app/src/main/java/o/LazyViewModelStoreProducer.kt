/*
 * Supplies the ViewModelStore of the owner held in a Lazy. Each call forces the Lazy and casts its
 * value, and a value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class LazyViewModelStoreProducer(
    private val owner: Lazy<*>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return getViewModelStoreFromLazy()
    }

    fun getViewModelStoreFromLazy(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
