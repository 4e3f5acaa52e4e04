package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val owner: ViewModelHost) : () -> ViewModelStore {
    override fun invoke() = store()

    /**
     * Each call reads the owner's current store.
     */
    fun store(): ViewModelStore = owner.viewModelStore
}
