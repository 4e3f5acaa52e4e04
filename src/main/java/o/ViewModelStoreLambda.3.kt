package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val owner: Lazy<*>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Reading the lazy value creates the owner on the first call.
     */
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
