/*
 * Supplies the host activity's default ViewModel factory; requireActivity throws when the fragment
 * has no activity attached.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryFromActivity(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
