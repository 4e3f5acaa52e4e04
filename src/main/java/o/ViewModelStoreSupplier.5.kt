package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val owner: ViewModelOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
