/*
 * Lets view-model code ask lazily for the default factory of the activity hosting a fragment; each
 * invoke reads it anew.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

/** Gives the fragment's activity's default view-model factory. */
class ActivityViewModelFactoryLambda(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = read()

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    fun read(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
