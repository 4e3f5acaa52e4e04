package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelFactoryLambda constructor(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory()
    }

    fun getViewModelFactory(): ViewModelProvider.Factory {
        // Uses the owner's default factory when it provides one, otherwise the fragment's own
        // default factory.
        return (ownerLazy.value as? ViewModelFactoryOwner)?.defaultViewModelProviderFactory ?: fragment.getDefaultViewModelProviderFactory()
    }

}
