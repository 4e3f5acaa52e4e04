package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    creationExtrasProvider: (() -> CreationExtras?)?,
    private val owner: ViewModelHost
) : () -> CreationExtras {
    // The provider argument is not stored, so the owner's default extras are always used.
    private val creationExtrasProvider: (() -> CreationExtras?)? = null

    fun creationExtras(): CreationExtras =
        creationExtrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras

    override fun invoke(): CreationExtras = creationExtras()
}
