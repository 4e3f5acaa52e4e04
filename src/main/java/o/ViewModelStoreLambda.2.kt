package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * The owner is resolved only when the store is first requested.
 */
internal class ViewModelStoreLambda(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        val value = owner.value
        val vMStore = value.viewModelStore
        return vMStore
    }
}
