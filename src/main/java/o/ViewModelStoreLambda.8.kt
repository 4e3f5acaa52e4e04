package o

import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreLambda (
    private val owner: ViewModelHost
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
