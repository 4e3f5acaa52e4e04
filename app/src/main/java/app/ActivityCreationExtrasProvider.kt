package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    provider: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    // The producer handed in is never kept, so the activity's extras are always used.
    private val provider: (() -> CreationExtras)? = null

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call only
     * while attached.
     */
    override operator fun invoke(): CreationExtras {
        val extras = provider?.invoke()
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
