package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val owner: ViewModelHost) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }
    fun viewModelStore(): ViewModelStore {
        return owner.getViewModelStore()
    }
}
