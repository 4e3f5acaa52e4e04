/*
 * Narrows an untyped provider's result to ViewModelStoreOwner; the cast throws on null or on any
 * other type.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerLambda(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
