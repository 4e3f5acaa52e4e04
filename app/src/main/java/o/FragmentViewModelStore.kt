/*
 * Hands out the hosting activity's ViewModelStore for a fragment, so view models created through
 * it live at activity scope.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = provideStore()

    fun provideStore(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
