package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    extrasProvider: (() -> CreationExtras)?,
    private val owner: ViewModelHost
) : () -> CreationExtras {
    // The given provider is not kept, so the owner's default extras are used.
    private val extrasProvider: (() -> CreationExtras)? = null

    /**
     * The owner's default extras are read on each call, not cached at construction.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
}
