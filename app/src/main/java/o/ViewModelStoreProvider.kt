/*
 * Supplies the ViewModelStore of a lazily resolved owner. The owner is first created when invoke
 * is first called.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return store()
    }

    fun store(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
