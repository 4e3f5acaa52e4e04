package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides the [ViewModelStore] of the activity hosting [host].
 */
internal class HostActivityViewModelStore(
    private val host: Fragment
) : () -> ViewModelStore {

    /**
     * Throws IllegalStateException when the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = host.requireActivity().viewModelStore
}
