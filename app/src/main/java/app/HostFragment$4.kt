/*
 * Returns the view model store of the lazily held owner, resolving the owner on the first call.
 */
package app

class `HostFragment$4`(private val lazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>) : Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = lazy.value.viewModelStore
}
