package o

import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactorySupplier(private val owner: getOnBackPressedDispatcherannotations) : () -> ViewModelProvider.Factory {
    /**
     * Looks up the owner's default factory on each call rather than holding it.
     */
    override fun invoke(): ViewModelProvider.Factory = getDefaultViewModelProviderFactory()

    private fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = this.owner.defaultViewModelProviderFactory
}
