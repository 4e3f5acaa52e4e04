package o

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

// Supplies CreationExtras; the given producer is not kept, so the owner's default extras are used.
class CreationExtrasLambda(
    extrasProducer: Function0<CreationExtras?>?,
    private val owner: ViewModelHost,
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
