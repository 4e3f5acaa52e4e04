/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first call.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取 ViewModelStore
 */
class PaylaterStatusPinLambda3(
    private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
