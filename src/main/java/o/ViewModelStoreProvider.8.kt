package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ViewModelOwnerActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
