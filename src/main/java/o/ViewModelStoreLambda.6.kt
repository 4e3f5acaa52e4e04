package o

import androidx.lifecycle.ViewModelStore

// Supplies the owner's view model store on demand
internal class ViewModelStoreLambda(
    private val owner: ViewModelOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
