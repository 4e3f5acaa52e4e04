package app

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelOwner

public class OwnerCreationExtrasProvider(
    extrasProducer: (() -> CreationExtras)?,
    private val owner: ViewModelOwner
) : () -> CreationExtras {

    // The producer passed in is not kept, so the owner's default extras are always used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?: owner.defaultViewModelCreationExtras
    }
}
