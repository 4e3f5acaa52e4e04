package o

import androidx.lifecycle.ViewModelProvider

// Supplies the owner's default view model factory on demand
internal class ViewModelFactoryLambda(
    private val owner: ViewModelOwner
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = read()

    fun read(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
