/*
 * Supplies a ViewModel factory on demand: the lazy owner's own default factory when it offers one,
 * otherwise the fragment's default factory.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FabPositionCompanion1(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelProvider.Factory) {

    public override fun invoke(): ViewModelProvider.Factory = getFactory()

    fun getFactory(): ViewModelProvider.Factory {
        // Reading owner.value here forces the lazy owner to initialize.
        return (owner.value as? MessageInfo)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
