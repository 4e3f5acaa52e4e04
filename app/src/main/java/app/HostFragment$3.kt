/*
 * Supplies creation extras for a view model. It resolves the lazily held store owner and returns
 * that owner's default extras when the owner provides them, and the empty extras otherwise.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as MessageInfo

class `HostFragment$3`(
    extrasProducer: Function0<androidx.lifecycle.viewmodel.CreationExtras>?,
    private val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    private val extrasProducer: Function0<androidx.lifecycle.viewmodel.CreationExtras>? = null

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?: lazy.value.let { if (it is MessageInfo) it.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty }
}
