package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = store()

    /**
     * Forces ownerLazy on the first call, so the owner must be able to supply its store by then.
     */
    fun store() =
        ownerLazy.value.viewModelStore
}
