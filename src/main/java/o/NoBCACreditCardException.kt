/*
 * Keeps a single Compose lambda, built once when the object initialises by wrapping
 * WebviewScreenLambda.INSTANCE untracked, and returns that same instance from every getter call.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object NoBCACreditCardException {
    @Suppress("UNCHECKED_CAST")
    private val composableLambda: Function3<WebviewScreenState, Composer, Int, Unit> =
        composableLambdaInstance(2137340905, false, WebviewScreenLambda.INSTANCE) as Function3<WebviewScreenState, Composer, Int, Unit>

    @JvmStatic
    fun getComposableLambda(): Function3<WebviewScreenState, Composer, Int, Unit> {
        return this.composableLambda
    }
}
