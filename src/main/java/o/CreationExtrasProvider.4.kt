package o

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    @Suppress("UNUSED_PARAMETER") extrasProvider: (() -> CreationExtras)?,
    private val owner: getOnBackPressedDispatcherannotations,
) : () -> CreationExtras {
    // The producer passed in is not kept; this one is always null.
    private val extrasProvider: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras = extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
}
