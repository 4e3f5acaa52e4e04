/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner. It prefers a producer's
 * result, then the owner's default extras, then an empty set. Because the stored producer is null,
 * every call goes to the owner.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class AuthRepositoryCreationExtrasLambda(
    extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer passed in is not kept; the owner's defaults are used instead.
    private val extrasProducer: (() -> CreationExtras?)? = null

    public override fun invoke(): CreationExtras {
        val producer = extrasProducer
        val create = producer?.invoke()
        return if (create == null) {
            val value = owner.value
            if (value is HasDefaultViewModelProviderFactory) {
                value.defaultViewModelCreationExtras
            } else {
                // Owners without defaults get CreationExtras.Empty, never null.
                CreationExtras.Empty
            }
        } else {
            create
        }
    }
}
