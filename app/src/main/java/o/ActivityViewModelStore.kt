/*
 * Gives a fragment its hosting activity's ViewModelStore through invoke or the viewModelStore
 * property, each resolving the activity on every call.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

    val viewModelStore: ViewModelStore
        get() = fragment.requireActivity().viewModelStore
}
