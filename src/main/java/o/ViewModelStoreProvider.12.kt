package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<*>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return getStore()
    }

    @Suppress("UNCHECKED_CAST")
    fun getStore(): ViewModelStore {
        val owner = ownerLazy.value as ViewModelStoreOwner?
        return owner!!.viewModelStore
    }
}
