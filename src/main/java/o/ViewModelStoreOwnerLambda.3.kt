package o

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelStoreOwnerLambda constructor(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return getViewModelStoreOwner()
    }

    /**
     * The provider runs on every call. Nothing is cached here.
     */
    fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this.provider.invoke()
    }

}
