package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The lazy owner is resolved on first call, and its store is read again on every call.
     */
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
