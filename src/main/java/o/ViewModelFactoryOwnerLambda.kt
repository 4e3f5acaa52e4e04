package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryOwnerLambda(private val owner: ViewModelOwner) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
