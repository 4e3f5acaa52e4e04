/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, both as a function value
 * through invoke and through write, which returns the same factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

    fun write(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
