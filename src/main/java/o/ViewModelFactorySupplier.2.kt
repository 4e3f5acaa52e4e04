package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier(private val owner: ViewModelOwner) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
