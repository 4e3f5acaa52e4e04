package o

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(
    private val provider: () -> Any?
) : Function0<ViewModelStoreOwner> {
    /**
     * Throws if the provider returns null or anything that is not an owner.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
