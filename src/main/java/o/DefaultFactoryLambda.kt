package o

import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryLambda(
    private val owner: ViewModelOwner,
) : () -> ViewModelProvider.Factory {
    fun defaultFactory(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
    override fun invoke(): ViewModelProvider.Factory = defaultFactory()
}
