package o

import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(
        provider: (() -> CreationExtras)?,
        private val owner: ViewModelOwner
) : () -> CreationExtras {
    // The given producer is not kept, so the owner's default extras are used
    private val provider: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = read()

    fun read(): CreationExtras {
        val creationExtras = provider?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        return owner.defaultViewModelCreationExtras
    }
}
