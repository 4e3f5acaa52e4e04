package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] of the fragment's hosting activity.
 */
class FragmentViewModelExtras(
    @Suppress("UNUSED_PARAMETER") producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    // The passed producer is not kept, so the activity's extras are always used.
    private val producer: (() -> CreationExtras)? = null

    /**
     * Lets this object be passed wherever a () -> CreationExtras is expected.
     */
    override fun invoke(): CreationExtras = provideExtras()

    fun provideExtras(): CreationExtras {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return producer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
