/*
 * Wraps another owner-producing function, calling it anew on each invocation and returning its
 * result without caching.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProvider(private val provider: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    fun resolveOwner(): ViewModelStoreOwner = provider()

    override fun invoke(): ViewModelStoreOwner = resolveOwner()
}
