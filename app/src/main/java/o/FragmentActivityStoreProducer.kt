/*
 * Supplies the ViewModelStore of the activity that hosts the given fragment, so view models are
 * shared at activity scope. invoke delegates to store.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class FragmentActivityStoreProducer(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return store()
    }

    fun store(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
