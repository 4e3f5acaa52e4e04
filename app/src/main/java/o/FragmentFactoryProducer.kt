/*
 * Supplies the default ViewModelProvider.Factory of the activity hosting the given fragment.
 * invoke delegates to factory, and requireActivity throws IllegalStateException if the fragment is
 * not attached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class FragmentFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
