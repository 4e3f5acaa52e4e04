package o

import androidx.lifecycle.ViewModelStore

/**
 * Supplies the owner's ViewModelStore on demand.
 */
internal class ViewModelStoreSupplier(private val owner: getOnBackPressedDispatcherannotations) : () -> ViewModelStore {
    /**
     * Reads the owner's store on every call instead of caching it.
     */
    override fun invoke(): ViewModelStore = getViewModelStore()

    private fun getViewModelStore(): ViewModelStore = this.owner.viewModelStore
}
