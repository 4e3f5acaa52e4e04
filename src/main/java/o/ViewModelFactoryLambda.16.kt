package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val owner: ViewModelHost) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return defaultViewModelProviderFactory()
    }
    fun defaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return owner.getDefaultViewModelProviderFactory()
    }
}
