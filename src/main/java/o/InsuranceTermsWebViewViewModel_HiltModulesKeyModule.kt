/*
 * Holds two composable lambdas that are created once, when the object is first used. read returns
 * the ThemedContentLambda wrapper, which draws the themed navigation host. getContentLambda
 * returns the ScreenContentLambda wrapper, which NavHostContentLambda's graph builder registers as
 * destination content.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

object InsuranceTermsWebViewViewModel_HiltModulesKeyModule {
    /**
     * Each key matches the trace key used inside the wrapped object, and false creates the wrapper
     * untracked.
     */
    private val contentLambda: Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(
            -661620227, false, ScreenContentLambda
        ) as Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit>

    private val readLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1377089489, false, ThemedContentLambda
        ) as Function2<Composer, Int, Unit>

    @JvmStatic
    fun read(): Function2<Composer, Int, Unit> {
        return readLambda
    }

    @JvmStatic
    fun getContentLambda(): Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {
        return contentLambda
    }
}
