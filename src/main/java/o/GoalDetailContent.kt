/*
 * Picks one of two renderings for a goal item. With an empty description it shows only the title
 * through GoalDescription; otherwise a PrimaryButton shows title and description and forwards
 * productType to onActionClicked. The handler argument sets the state of whichever element is
 * drawn.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDetailViewModel

@Composable
fun GoalDetailContent(
    goalItem: GoalDetailItem,
    handler: PrimaryButtonState,
    viewModel: MutualFundGoalDetailViewModel,
    productType: String
) {

    // Without a description only the title is shown, with no action
    if (goalItem.description.isEmpty()) {
        GoalDescription(
            modifier = Modifier.fullWidth(),
            state = handler,
            descriptionText = goalItem.title
        )
        // Returning here keeps the button from being drawn as well.
        return
    }

    PrimaryButton(
        modifier = Modifier.fullWidth(),
        buttonState = handler,
        buttonText = goalItem.title,
        subtitleText = goalItem.description,
        onClick = {
            viewModel.onActionClicked(productType)
        }
    )
}
