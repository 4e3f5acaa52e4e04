package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CreationExtrasLambda(
    invokeFunction: Function0<CreationExtras>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // The supplied producer is not kept, so the extras always come from the owner
    private val invokeFunction: Function0<CreationExtras>? = null

    override fun invoke(): CreationExtras {
        return extras()
    }

    fun extras(): CreationExtras {
        val extras = invokeFunction?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = lazy.value as? MessageInfo
        if (owner != null) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
