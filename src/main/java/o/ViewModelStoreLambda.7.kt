package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreLambda constructor(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return getViewModelStore()
    }

    /**
     * The first call creates the owner through ownerLazy.
     */
    fun getViewModelStore(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }

}
