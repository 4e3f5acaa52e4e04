package o

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda (
    extrasProducer: (() -> CreationExtras)?,
    private val owner: ViewModelHost
) : () -> CreationExtras {
    // The producer handed in is not kept, so the owner's default extras always apply.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
