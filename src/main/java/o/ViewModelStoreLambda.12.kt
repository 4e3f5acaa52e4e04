package o

import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda(
    private val owner: ViewModelOwner,
) : () -> ViewModelStore {
    fun store(): ViewModelStore = owner.viewModelStore
    override fun invoke(): ViewModelStore = store()
}
