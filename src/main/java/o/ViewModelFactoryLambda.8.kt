package o

import androidx.lifecycle.ViewModelProvider

/**
 * Reads the owner's factory on every call, not once at construction.
 */
class ViewModelFactoryLambda(
    private val owner: ViewModelHostActivity
) : () -> ViewModelProvider.Factory {
    override fun `invoke`(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
