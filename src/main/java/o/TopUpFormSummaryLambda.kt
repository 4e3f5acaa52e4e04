/*
 * Draws two fixed-height rows, each with horizontal padding spacing5. The first holds a bold title
 * label centered vertically. The second shows the payment account label passed through
 * TextFormatter, and a spacing2 spacer follows. The account text is read from the MutableState
 * through TopUpFormScreen.readValue, and an empty value shows an empty string without calling the
 * formatter.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun SummaryContentScope.TopUpFormSummary(paymentAccountLabel: MutableState<String>) {
    // The fixed titleHeight together with Arrangement.Center keeps the label vertically centered
    // in the row.
    Column(
        modifier = Modifier
            .height(CloveUITheme.spacing.titleHeight)
            .padding(horizontal = CloveUITheme.spacing.spacing5),
        verticalArrangement = Arrangement.Center
    ) {
        CloveText(
            text = stringResource((R.string.welma_ut_label_top_up_form_summary)),
            style = CloveUITheme.typography.normal1.bold.label,
            color = CloveUITheme.colors.primary20
        )
    }

    Column(
        modifier = Modifier
            .height(CloveUITheme.spacing.valueHeight)
            .padding(horizontal = CloveUITheme.spacing.spacing5)
    ) {
        CloveText(
            text = if (TopUpFormScreen.readValue(paymentAccountLabel).isNotEmpty()) {
                TextFormatter.format(TopUpFormScreen.readValue(paymentAccountLabel))!!
            } else {
                ""
            },
            style = CloveUITheme.typography.normal1.regular.paragraph,
            color = CloveUITheme.colors.dark20
        )
    }

    // Adds the spacing2 gap below the value row.
    Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
}
