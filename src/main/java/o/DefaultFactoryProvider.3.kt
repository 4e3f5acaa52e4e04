package o

import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val owner: ViewModelHost) : () -> ViewModelProvider.Factory {
    override fun invoke() = factory()

    /**
     * Read from the owner on each call, never cached here.
     */
    fun factory(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
