package o

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(
    extrasProvider: (() -> CreationExtras)?,
    private val owner: ViewModelOwner,
) : () -> CreationExtras {
    // The provider passed in is not kept, so the owner's default extras are used.
    private val extrasProvider: (() -> CreationExtras)? = null

    fun creationExtras(): CreationExtras {
        return extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
    }
    override fun invoke(): CreationExtras = creationExtras()
}
