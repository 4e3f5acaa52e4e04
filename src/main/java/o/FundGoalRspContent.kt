/*
 * Picks a fund-goal layout from spec.kind(). A LIST with more than one goal renders one
 * FundGoalListItem per goal. A LIST with a single goal shows one FundGoalText whose value comes
 * from GoalEntry.dispatch. Any other kind shows spec.label() with spec.value().
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

@Composable
fun FundGoalRspContent(
    spec: ContentSpec,
    contentText: String?
) {
    when (spec.kind()) {
        ContentKind.LIST -> {
            val goalCount = spec.goals()?.size
            // A LIST spec needs a non-null goals list with at least one entry: a null list fails
            // here, and an empty one fails at index 0 below.
            if (goalCount!! > 1) {
                spec.goals()!!.forEachIndexed { index, goal ->
                    FundGoalListItem(
                        goal = goal,
                        index = index,
                        contentText = contentText ?: ""
                    )
                }
            } else {
                val title = resourceText(AppResources.Strings.singleGoalTitle)
                val goalArgs = arrayOf<Any?>(spec.goals()!![0])
                val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueValue()
                val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueValue()
                val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueValue()
                FundGoalText(
                    title = title,
                    value = GoalEntry.dispatch(
                        1415368900,
                        first,
                        second,
                        -1415368893,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.opaqueValue(),
                        goalArgs,
                        third
                    ) as String
                )
            }
        }
        else -> {
            FundGoalText(
                title = spec.label(),
                value = spec.value()
            )
        }
    }
}
