package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelStore()

    fun viewModelStore(): ViewModelStore {
        // Uses the activity's store, so view models are shared by that activity's fragments.
        return fragment.requireActivity().viewModelStore
    }
}
