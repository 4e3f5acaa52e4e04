/*
 * Returns the wrapped function's result cast to ViewModelStoreOwner; a null or other type throws.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner

class FabPositionCompanion2(private val function: () -> Any?) :
    (() -> ViewModelStoreOwner) {
    public override fun invoke(): ViewModelStoreOwner = function.invoke() as ViewModelStoreOwner
}
