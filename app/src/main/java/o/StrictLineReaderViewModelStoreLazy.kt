/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is produced on the first
 * call and reused afterwards.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StrictLineReaderViewModelStoreLazy(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = resolveViewModelStore()

    fun resolveViewModelStore(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
