/*
 * Supplies a view model store on demand by forcing the lazy owner and returning its store.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class AuthUtilsCompanion1(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = lazyOwner.value.viewModelStore
}
