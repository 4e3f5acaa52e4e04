package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreOwnerLambda(private val owner: ViewModelOwner) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
