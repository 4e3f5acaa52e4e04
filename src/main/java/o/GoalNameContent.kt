/*
 * Shows the goal's nominal value as a labelled, amount-formatted row on the confirmation screen,
 * reached through invoke().
 */
package o

import app.AmountStringFormatter
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class GoalNameContent(private val item: MutualFundGoal?) {

    @Composable
    private fun GoalNameLayout() {
        val label = ResourceText.read(ResourceIds.Strings.nominalLabel)
        val goal = item
        // Kotlin's nullable toString() turns a missing goal or value into the text "null", and
        // that text is what gets passed to the formatter.
        val value = AmountStringFormatter.formatDefault((goal?.nominalValue()).toString())
        ConfirmationScreen.write(
            label = label,
            value = value,
            style = CloveUITheme.typography.normal1.bold.label
        )
    }

    @Composable
    operator fun invoke() {
        GoalNameLayout()
    }
}
