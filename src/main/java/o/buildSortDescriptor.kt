/*
 * Exposes buildSortDescriptor$write as a static composable lambda, registered under the same key
 * its trace calls use.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object buildSortDescriptor {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val lambda1: Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit> =
        composableLambdaInstance(-1564535615, false, `buildSortDescriptor$write`.INSTANCE) as Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit>
}
