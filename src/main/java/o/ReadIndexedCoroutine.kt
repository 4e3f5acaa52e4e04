/*
 * Recomputes a boolean into flagState from the current selection when the goal list is not empty.
 * An empty list leaves flagState unchanged.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ReadIndexedCoroutine(
    private val items: List<FundGoal>,
    private val readState: MutableState<Boolean>,
    private val selectedState: MutableState<FundGoal?>,
    private val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (items.isNotEmpty()) {

            val args = arrayOf<Any>(readState)
            val firstKey = DispatchKeys.Source.nextKey()
            val secondKey = DispatchKeys.Source.nextKey()
            val flag = MutualFundGoalRspScreen.readBooleanState(
                DispatchKeys.Source.nextKey(), 677155284, args, secondKey, DispatchKeys.Source.nextKey(), firstKey, -677155266
            ) as Boolean
            val selected = items[0]
            val currentItem = MutualFundGoalRspScreen.getSelectedGoal(selectedState)

            // When the flag read from readState is true, the result is true only for a non-null
            // selection other than the first goal. When that flag is false, any non-null selection
            // gives true. For example, a true flag with the selection equal to items[0] gives
            // false.
            val isFlag = if (flag) (currentItem != selected) && currentItem != null else currentItem != null
            MutualFundGoalRspScreen.setFlagState(flagState, isFlag)
        }
    }
}
