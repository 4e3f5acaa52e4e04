/*
 * Adapts a ViewModelStoreOwner provider, calling it anew on each invocation without caching the
 * result.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

internal class AuthRepositoryOwnerLambda(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    public override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
