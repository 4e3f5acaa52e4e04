/*
 * Adapts a zero-argument function so that its result is cast to ViewModelStoreOwner.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class CastingOwnerProvider(private val function: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = function() as ViewModelStoreOwner
}
