/*
 * Holds one empty row-scoped composable for floating action button content and returns that same
 * instance on every call.
 */
package app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object FloatingActionButtonSingletons {

    // Empty composable content shared by the floating action button.
    @Suppress("UNCHECKED_CAST")
    private val lambda: (RowScope, Composer, Int) -> Unit =
        composableLambdaInstance(-1868290640, false) { _: RowScope, _: Composer, _: Int -> }
            as (RowScope, Composer, Int) -> Unit

    /**
     * Exposed as a static method so Java callers can reach it without the object instance.
     */
    @JvmStatic
    fun emptyContent(): Function3<RowScope, Composer, Int, Unit> = lambda
}
