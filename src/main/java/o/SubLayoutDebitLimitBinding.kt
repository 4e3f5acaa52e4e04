/*
 * Holds three composable lambdas created once when the object is first accessed and exposes them
 * through static getters. Their keys match the trace keys in EditInstantAccessInfoTextLambda,
 * EditInstantAccessIconLambda and EmptyTextLambda.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object SubLayoutDebitLimitBinding {
    /**
     * Each lambda is wrapped by composableLambdaInstance with tracked set to false and stored in
     * the object. The cast to a typed function is unchecked.
     */
    private var textLambda: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(371127274, false, TextLambda) as Function3<ContentScope, Composer, Int, Unit>
    private var iconLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-295565636, false, IconLambda) as Function2<Composer, Int, Unit>
    private var emptyTextLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(435326864, false, EmptyTextLambda) as Function2<Composer, Int, Unit>

    @JvmStatic
    fun getTextLambda(): Function3<ContentScope, Composer, Int, Unit> {
        return textLambda
    }

    @JvmStatic
    fun getIconLambda(): Function2<Composer, Int, Unit> {
        return iconLambda
    }

    @JvmStatic
    fun getEmptyTextLambda(): Function2<Composer, Int, Unit> {
        return emptyTextLambda
    }
}
