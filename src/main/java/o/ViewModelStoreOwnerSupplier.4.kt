package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreOwnerSupplier(private val owner: ViewModelOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
