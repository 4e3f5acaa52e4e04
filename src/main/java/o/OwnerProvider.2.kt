package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke() =
        owner()

    /**
     * Calls provider on every invocation and caches nothing, so repeated calls may return
     * different owners.
     */
    fun owner() = provider()
}
