/*
 * Shows the goal's description as a labelled row on the confirmation screen in bold label type,
 * reached through invoke().
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class GoalDescriptionContent(private val item: MutualFundGoal?) {

    @Composable
    private fun GoalDescriptionLayout() {
        val label = ResourceText.read(ResourceIds.Strings.descriptionLabel)
        val goal = item
        // A missing goal or description shows as an empty value.
        val value = goal?.description() ?: ""
        ConfirmationScreen.write(
            label = label,
            value = value,
            style = CloveUITheme.typography.normal1.bold.label
        )
    }

    @Composable
    operator fun invoke() {
        GoalDescriptionLayout()
    }
}
