/*
 * Supplies the activity's ViewModelStore on demand, reading it from the owner on each call instead
 * of caching it.
 */
package exchangerate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val owner: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return viewModelStore()
    }

    fun viewModelStore(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
