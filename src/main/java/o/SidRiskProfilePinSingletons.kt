/*
 * Holds one composable lambda wrapping SidRiskProfileRowLambda, created when the object
 * initializes and returned unchanged by the getter.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object SidRiskProfilePinSingletons {
    @Suppress("UNCHECKED_CAST")
    private var sidRiskProfileLambda: Function3<Contactless, Composer, Int, Unit> =
        composableLambdaInstance(1418055653, false, SidRiskProfileRowLambda) as Function3<Contactless, Composer, Int, Unit>

    /**
     * JvmStatic lets Java callers reach the getter without going through INSTANCE.
     */
    @JvmStatic
    fun getSidRiskProfileLambda(): Function3<Contactless, Composer, Int, Unit> {
        return sidRiskProfileLambda
    }
}
