package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(
    private val owner: ViewModelHost
) : () -> ViewModelProvider.Factory {
    /**
     * Reads the owner's default factory on each call instead of capturing it once.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
