package o

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Each call asks the owner again rather than keeping a result.
 */
class CreationExtrasProvider(
    extrasProvider: (() -> CreationExtras)?,
    private val owner: ViewModelHost,
) : () -> CreationExtras {
    // The producer passed in is not kept, so the owner's default extras are always used.
    private val extrasProvider: (() -> CreationExtras)? = null

    override fun invoke() = extras()

    fun extras(): CreationExtras {
        // extrasProvider is always null, so this always falls through to the owner.
        return extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
