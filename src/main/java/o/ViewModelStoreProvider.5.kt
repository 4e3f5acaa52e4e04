package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    fun getViewModelStore10(): ViewModelStore = owner.getValue().viewModelStore

    override fun invoke(): ViewModelStore = getViewModelStore10()
}
