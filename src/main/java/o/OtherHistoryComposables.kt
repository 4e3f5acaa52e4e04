/*
 * Holds four composable-lambda instances, each created once when the object initialises by
 * wrapping one lambda val in composableLambdaInstance with a fixed key and tracked set to false,
 * then cast to the FunctionN type its receiver needs. ContentComposableLambda reads iconLambda and
 * textLambda from here, so all its renders share those instances.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object OtherHistoryComposables {
    @JvmStatic
    val iconLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        178166991,
        false,
        IconComposableLambda
    ) as Function2<Composer, Int, Unit>

    @JvmStatic
    val textLambda: Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit> = composableLambdaInstance(
        1454298209,
        false,
        TextComposableLambda
    ) as Function3<accessgetCompositionsAwaitingApplyp, Composer, Int, Unit>

    @JvmStatic
    val contentLambda: Function3<accessremoveRunning, Composer, Int, Unit> = composableLambdaInstance(
        228301060,
        false,
        ContentComposableLambda
    ) as Function3<accessremoveRunning, Composer, Int, Unit>

    @JvmStatic
    val boxLambda: Function3<accessremoveRunning, Composer, Int, Unit> = composableLambdaInstance(
        -148344116,
        false,
        BoxComposableLambda
    ) as Function3<accessremoveRunning, Composer, Int, Unit>
}
