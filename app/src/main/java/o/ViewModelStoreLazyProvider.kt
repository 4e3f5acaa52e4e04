/*
 * Supplies the ViewModelStore of a lazily resolved owner each time it is invoked.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazyProvider(private val lazy: Lazy<Any?>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The cast throws if the lazy value is null or not a ViewModelStoreOwner.
        return (lazy.value as ViewModelStoreOwner).viewModelStore
    }
}
