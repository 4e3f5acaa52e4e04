/*
 * Forces the wrapped lazy value, treats it as a ViewModelStoreOwner and returns its
 * ViewModelStore, so callers can use it as a plain function.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class StoreProducer(private val lazy: Lazy<Any?>) : () -> Any? {
    public override operator fun invoke(): Any? {
        return getViewModelStore();
    }
    
    public fun getViewModelStore(): ViewModelStore {
        return (lazy.value as ViewModelStoreOwner).viewModelStore;
    }
}
