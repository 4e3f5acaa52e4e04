package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    provider: (() -> CreationExtras)?,
    private val owner: ViewModelHost,
) : () -> CreationExtras {
    // The passed producer is not kept; the owner's default extras are always used.
    private val provider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return creationExtras()
    }

    fun creationExtras(): CreationExtras {
        return provider?.invoke() ?: owner.getDefaultViewModelCreationExtras()
    }
}
