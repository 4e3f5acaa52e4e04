package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value resolves the owner here; when it is not a MessageInfo, the fragment's
        // default factory is used.
        return lazy.value.run {
            (this as? MessageInfo)?.run {
                defaultViewModelProviderFactory
            }
        } ?: fragment.defaultViewModelProviderFactory
    }
}
