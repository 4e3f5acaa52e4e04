/*
 * Returns the view model store of the lazily resolved owner; the first invocation is what resolves
 * the lazy value.
 */
package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

public class FormScreenViewModelStore(
    private val merchantId: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = merchantId.value.viewModelStore
}
