package app

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProvider(
    context: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    private val context = context

    override fun invoke(): ViewModelStoreOwner {
        return context.invoke()
    }
}
