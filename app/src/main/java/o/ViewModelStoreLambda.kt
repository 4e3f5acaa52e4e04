/*
 * Yields the ViewModelStore of a lazily resolved owner, so the owner is resolved no earlier than
 * the first store request.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreLambda(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = store()

    fun store(): ViewModelStore = lazyOwner.value.viewModelStore
}
