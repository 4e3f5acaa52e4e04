package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerLambda(
    private val owner: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * The wrapped producer runs on every call, so a fresh owner may be returned each time.
     */
    override fun invoke(): ViewModelStoreOwner {
        return owner.invoke()
    }
}
