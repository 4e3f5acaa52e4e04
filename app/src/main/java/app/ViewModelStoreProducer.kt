/*
 * Returns the ViewModelStore of the lazily resolved owner, and the Lazy resolves that owner on the
 * first call and reuses it afterwards.
 */
package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    @JvmField
    val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    // invoke
    override fun invoke(): ViewModelStore {
        return getStore()
    }

    // getStore
    fun getStore(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
