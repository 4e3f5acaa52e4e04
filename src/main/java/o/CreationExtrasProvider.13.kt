package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    @Suppress("UNUSED_PARAMETER") extrasFunction: Function0<*>?,
    private val ownerLazy: Lazy<*>,
) : Function0<CreationExtras> {
    // The producer passed in is not kept; extras always come from the owner.
    private val extrasFunction: Function0<*>? = null

    override fun invoke(): CreationExtras {
        return getExtras()
    }

    @Suppress("UNCHECKED_CAST")
    fun getExtras(): CreationExtras {
        val function = extrasFunction
        if (function != null) {
            val factoryCallbackExtras = function.invoke() as CreationExtras?
            if (factoryCallbackExtras != null) return factoryCallbackExtras
        }
        val owner = ownerLazy.value as ViewModelStoreOwner?
        val info = owner as? MessageInfo
        if (info != null) {
            return info.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
