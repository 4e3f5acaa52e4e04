package o

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProvider(
    private val provider: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return getOwner()
    }

    @Suppress("UNCHECKED_CAST")
    fun getOwner(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
