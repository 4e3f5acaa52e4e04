package app

import androidx.lifecycle.ViewModelProvider

internal class FactoryProvider(private val owner: ViewModelOwner) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
