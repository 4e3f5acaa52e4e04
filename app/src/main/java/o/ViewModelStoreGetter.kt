/*
 * Returns the owner activity's ViewModelStore on every call, so a ViewModel lookup reads the store
 * only at the moment it needs it.
 */
package o

import androidx.activity.ComponentActivity as ViewModelOwnerActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val owner: ViewModelOwnerActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
