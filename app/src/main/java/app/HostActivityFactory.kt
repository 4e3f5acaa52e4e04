package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default [ViewModelProvider.Factory] of the activity hosting [host].
 */
internal class HostActivityFactory(
    private val host: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * Looked up on each call; fails when the fragment has no activity.
     */
    override fun invoke(): ViewModelProvider.Factory = host.requireActivity().defaultViewModelProviderFactory
}
