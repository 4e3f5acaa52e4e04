package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides a [ViewModelProvider.Factory]
 * 1. from [lazyOwner] if it's a [MessageInfo],
 * 2. from the [fragment] default instances.
 */
@PublishedApi()
internal class FactoryLambda(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    /**
     * The owner is resolved when this is called, not when it is built.
     */
    override fun invoke(): ViewModelProvider.Factory =
        lazyOwner.value.let { owner ->
            if (owner is MessageInfo) {
                // A MessageInfo owner with a null factory also falls back to the fragment's
                // default factory.
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            } else
                fragment.defaultViewModelProviderFactory
        }

    ;
}
