package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * A lambda that returns the [ViewModelStore] of a lazily obtained [ViewModelStoreOwner].
 *
 * @property lazyOwner A lazily-evaluated [ViewModelStoreOwner].
 */
class ViewModelStoreLambda(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
