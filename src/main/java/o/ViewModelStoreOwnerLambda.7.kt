package o

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A lambda that returns the [ViewModelStoreOwner] produced by [provider].
 *
 * @property provider A lambda that supplies a [ViewModelStoreOwner] when invoked.
 */
class ViewModelStoreOwnerLambda(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider()
}
