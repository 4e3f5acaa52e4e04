package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(lazyOwner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    private val lazyOwner: Lazy<ViewModelStoreOwner>

    init {
        this.lazyOwner =
            lazyOwner
    }

    override operator fun invoke(): ViewModelStore {
        return store()
    }

    fun store(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
