package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * A lambda that supplies the default [ViewModelProvider.Factory] of a lazily obtained
 * [ViewModelStoreOwner], falling back to the one of [invokeFragment].
 *
 * @property invokeFragment The [Fragment] whose factory is used when the owner provides none.
 * @property lazyOwner A lazily-evaluated [ViewModelStoreOwner].
 */
class ViewModelFactoryLambda(
    private val invokeFragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        lazyOwner.value.let { owner ->
            if (owner is MessageInfo)
                owner.defaultViewModelProviderFactory
            else null
        } ?: invokeFragment.defaultViewModelProviderFactory
}
