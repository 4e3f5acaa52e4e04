package o

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    function: Function0<CreationExtras>?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    override operator fun invoke(): CreationExtras {
        return write()
    }

    fun write(): CreationExtras {
        val function: Function0<CreationExtras>? = extrasProducer
        if (function != null) {
            val extras: CreationExtras? = function.invoke()
            if (extras != null) {
                return extras
            }
        }
        val f: ViewModelStoreOwner = lazyOwner.value
        val extras: CreationExtras
        extras = if (f is DefaultViewModelOwner) {
            f.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return extras
    }

}
