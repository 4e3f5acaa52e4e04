package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.value.let {
            when (it) {
                is ViewModelDefaultsOwner -> it.defaultViewModelProviderFactory
                else -> null
            } ?: fragment.defaultViewModelProviderFactory
        }
    }
}
