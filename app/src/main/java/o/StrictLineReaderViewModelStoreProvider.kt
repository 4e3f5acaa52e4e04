/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept in it live with the activity.
 * requireActivity fails if the fragment is detached.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class StrictLineReaderViewModelStoreProvider(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = RemoteActionCompatParcelizer()

    fun RemoteActionCompatParcelizer(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
