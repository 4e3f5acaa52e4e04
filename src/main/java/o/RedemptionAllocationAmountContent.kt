/*
 * Displays the emergency fund label above the amount held in valueState, stacked in a full-width
 * column with the amount in bold and spaced below the label by spacing1. Reading valueState.value
 * during composition makes the amount text recompose whenever that state changes.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class RedemptionAllocationAmountContent(
    private val valueState: MutableState<String>
) {

    @Composable
    operator fun invoke(
        values: ContentScope
    ) {
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            CloveText(
                text = stringResource(id = R.string.emergency_fund_label),
                color = CloveUITheme.colors.dark10,
                textStyle = CloveUITheme.typography.small1.regular.label,
            )

            // The raw string goes through ValueFormatter first, and only the formatted result is
            // placed into the emergency_fund_value string resource.
            val emergencyFundText = ValueFormatter.format(valueState.value)
            CloveText(
                text = stringResource(id = R.string.emergency_fund_value, emergencyFundText),
                color = CloveUITheme.colors.dark20,
                textStyle = CloveUITheme.typography.write().bold.label,
                modifier = Modifier
                    .padding(top = CloveUITheme.spacing.spacing1)
            )
        }
    }
}
