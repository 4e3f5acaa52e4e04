package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * A lambda for viewModelStore
 */
class ViewModelStoreLambda(private val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading lazy.value initializes the owner on the first call; later calls reuse it.
        return lazy.value.viewModelStore
    }
}
