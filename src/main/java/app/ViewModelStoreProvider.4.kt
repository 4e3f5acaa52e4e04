package app

import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val owner: ViewModelOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
