package o

import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda (
    private val owner: ViewModelHost
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
