package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    extrasProducer: (() -> CreationExtras)?,
    private val owner: ViewModelHostActivity
) : () -> CreationExtras {
    /**
     * Each call reads the extras again; nothing is cached between calls.
     */
    override fun `invoke`(): CreationExtras = read()

    // The passed producer is not kept, so the owner's default extras are used.
    private val producer: (() -> CreationExtras)? = null
    fun read(): CreationExtras = producer?.`invoke`() ?: owner.defaultViewModelCreationExtras
}
