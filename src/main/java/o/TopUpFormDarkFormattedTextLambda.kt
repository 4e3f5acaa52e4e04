/*
 * Renders one account's detail line as dark small label text. It fills the account detail format
 * string with the label and value of the account given at construction.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class TopUpFormDarkFormattedTextLambda(
    private val item: AccountInfo,
) {
    @Composable
    operator fun invoke(values: TextFieldProperties) {
        CloveText(
            ResourceStrings.format(
                R.string.account_detail_format,
                item.getDetailLabel(),
                item.getDetailValue()
            ),
            color = CloveUITheme.colors.dark10,
            style = CloveUITheme.typography.small1.regular.label
        )
    }
}
