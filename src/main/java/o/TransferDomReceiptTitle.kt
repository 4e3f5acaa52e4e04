/*
 * Draws the receipt title as the saved-account success string from StringProvider, in the theme's
 * normal2 regular paragraph style and default text color, as a single CloveText.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

object TransferDomReceiptTitle {

    @Composable
    operator fun invoke(scope: ReceiptTitleScope) {
        val text = StringProvider.getString(TransferStrings.transfer_general_account_success_saved)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text = text,
            color = CloveUITheme.colors.textDefault.value,
            style = paragraph
        )
    }
}
