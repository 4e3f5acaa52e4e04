package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(
    private val factoryProvider: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    fun provideOwner(): ViewModelStoreOwner = factoryProvider.invoke()

    override fun invoke(): ViewModelStoreOwner = provideOwner()
}
