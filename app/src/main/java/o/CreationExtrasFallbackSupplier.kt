package o

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelOwner

class CreationExtrasFallbackSupplier(function: (() -> CreationExtras)?, private val owner: ViewModelOwner) : () -> CreationExtras {

    // The producer passed in is not kept, so the owner's default extras are used.
    private val read: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        return read?.invoke()
            ?: owner.defaultViewModelCreationExtras
    }
}
