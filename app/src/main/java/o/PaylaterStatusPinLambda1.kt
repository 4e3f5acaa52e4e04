/*
 * Supplies CreationExtras for a view model lookup by first trying the stored producer, then
 * falling back to the lazily resolved store owner's default extras, or to an empty set when the
 * owner has no default factory.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 获取 defaultViewModelCreationExtras
 */
class PaylaterStatusPinLambda1(
    extrasProducer: (() -> CreationExtras?)?,
    private val storeOwner: kotlin.Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    // 传入的 extrasProducer 不会被保存，这里始终为 null
    private val contentFrame: (() -> CreationExtras?)? = null

    override operator fun invoke(): CreationExtras {
        val extrasProducer = contentFrame
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reading storeOwner.value resolves the lazy owner here, on the first call, not when this
        // object is built.
        val owner = storeOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
