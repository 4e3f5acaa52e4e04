package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * View models are scoped to the host activity. requireActivity throws when the fragment is
 * detached.
 */
class ViewModelStoreLambda(val fragment: Fragment) : () -> ViewModelStore {
    override operator fun invoke() = fragment.requireActivity().viewModelStore
}
