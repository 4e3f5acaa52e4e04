/*
 * Keeps one composable lambda built from PromoTncLambda under key 1681788881, the key its body
 * also traces with, and returns that same instance from getContent.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object QrPromoTncComposables {
    private var loaderContent: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(1681788881, false, PromoTncLambda) as Function3<ContentScope, Composer, Int, Unit>

    @JvmStatic
    fun getContent(): Function3<ContentScope, Composer, Int, Unit> = loaderContent
}
