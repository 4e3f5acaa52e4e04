package o

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducer(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls producer on every invocation; nothing is cached in this class.
     */
    override fun invoke(): ViewModelStoreOwner = producer()
}
