package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val owner: ViewModelOwnerActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
