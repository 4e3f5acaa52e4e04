package o

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(private val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider.invoke()
    }
}
