/*
 * Returns the host Activity's default ViewModelProvider.Factory, read on every invocation;
 * requireActivity throws IllegalStateException while the Fragment is detached.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val targetView: Fragment) : () -> ViewModelProvider.Factory {

    fun factory(): ViewModelProvider.Factory {
        return targetView.requireActivity().defaultViewModelProviderFactory
    }
    override fun invoke(): ViewModelProvider.Factory = factory()

}
