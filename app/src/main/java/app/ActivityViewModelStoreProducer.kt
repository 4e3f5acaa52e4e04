/*
 * Yields the host Activity's ViewModelStore, so ViewModels created through it are shared across
 * that Activity's Fragments and outlive this Fragment.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val targetView: Fragment) : () -> ViewModelStore {

    fun store(): ViewModelStore {
        return targetView.requireActivity().viewModelStore
    }
    override fun invoke(): ViewModelStore = store()

}
