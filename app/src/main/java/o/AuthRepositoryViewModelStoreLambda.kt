/*
 * Yields the ViewModelStore of a lazily resolved owner.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class AuthRepositoryViewModelStoreLambda(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        // The first call forces the Lazy, which resolves the owner.
        val value = owner.value
        return value.viewModelStore
    }
}
