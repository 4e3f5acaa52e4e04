/*
 * Wraps a provider function so each call returns whatever ViewModelStoreOwner that provider yields
 * at that moment.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 获取 ViewModelStoreOwner
 */
class PaylaterStatusPinLambda2(
    private val storeOwnerProvider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override operator fun invoke(): ViewModelStoreOwner {
        return storeOwnerProvider.invoke()
    }
}
