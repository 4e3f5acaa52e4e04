/*
 * Calls the wrapped function and casts its result to a store owner; any other result fails the
 * cast.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class AuthUtilsCompanion3(private val function: Function0<Any?>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = function() as ViewModelStoreOwner
}
