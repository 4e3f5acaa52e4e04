/*
 * Hands out the host activity's ViewModelStore, so ViewModels live at activity scope;
 * requireActivity throws when detached.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreFromActivity(private val fragment: Fragment) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
