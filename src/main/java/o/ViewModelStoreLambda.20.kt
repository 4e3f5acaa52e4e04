package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(
    private val owner: ViewModelHost
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelStore()

    fun viewModelStore(): ViewModelStore = owner.viewModelStore
}
