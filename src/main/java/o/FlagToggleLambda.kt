/*
 * Function object that ignores its argument and dispatches an array holding the state and the
 * negation of its current flag, together with four keys drawn from ToggleDispatchKeys.
 */
package o

import androidx.compose.runtime.MutableState

internal class FlagToggleLambda(private val state: MutableState<Boolean>) : (getDefaultCameraIdxToUse) -> Unit {
    override fun invoke(value: getDefaultCameraIdxToUse) {
        val os = arrayOfNulls<Any>(2)
        os[0] = state
        os[1] = !MutualFundGoalCreationStrategyPickerScreenKt.isFlagSet(state)
        // Three keys are drawn here and the fourth inside the call's argument list, which is
        // evaluated after them; they are then passed in a different order, so reordering these
        // lines changes which key lands in which slot.
        val firstKey = ToggleDispatchKeys.next()
        val secondKey = ToggleDispatchKeys.next()
        val thirdKey = ToggleDispatchKeys.next()
        MutualFundGoalCreationStrategyPickerScreenKt.dispatch(
            ToggleDispatchKeys.next(),
            os,
            2124922659,
            secondKey,
            -2124922656,
            firstKey,
            thirdKey
        )
    }
}
