package o

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerLambda(
    private val source: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {

    override operator fun invoke(): ViewModelStoreOwner = source()
}
