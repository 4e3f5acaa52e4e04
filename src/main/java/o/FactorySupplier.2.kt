package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class FactorySupplier(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override public operator fun invoke(): ViewModelProvider.Factory = getFactory()

    public fun getFactory(): ViewModelProvider.Factory {
        val factory = (this.owner.value as? MessageInfo)?.defaultViewModelProviderFactory
        return factory ?: this.fragment.defaultViewModelProviderFactory
    }
}
