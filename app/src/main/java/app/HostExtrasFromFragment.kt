package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the [CreationExtras] of the activity hosting [fragment].
 */
internal class HostExtrasFromFragment(
    extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    // The given producer is not kept, so the activity's extras are always used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Read from the activity on every call; requireActivity throws IllegalStateException when
        // the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
