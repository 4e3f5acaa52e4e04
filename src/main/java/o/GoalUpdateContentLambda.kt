/*
 * Shows one goal update item as a banner of its title and subtitle with its details below, and
 * tapping the banner sets the passed isShowBottomSheet state to false.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun GoalUpdateContentLambda(
    goalUpdateListState: GoalInfoItem,
    isShowBottomSheet: MutableState<Boolean>
) {
    InfoBanner.Content(
        title = goalUpdateListState.title,
        body = goalUpdateListState.subtitle,
        onClick = {
            // the item's own callback is read but not invoked
            goalUpdateListState.onClick
            GoalUpdateScreenContent.setShowSessionExpiredBottomSheet(isShowBottomSheet, false)
        }
    )
    GoalInfoDetails.Content(goalUpdateListState)
}
