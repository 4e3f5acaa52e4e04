/*
 * Provides view-model creation extras, using the given producer's non-null result and otherwise
 * the hosting activity's default extras.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class FragmentCreationExtrasLambda(private val extras: Function0<CreationExtras?>?, private val fragment: Fragment): Function0<CreationExtras> {
    override fun invoke(): CreationExtras = write()

    /**
     * requireActivity is reached only when extras is null or returns null.
     */
    fun write(): CreationExtras = extras?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
