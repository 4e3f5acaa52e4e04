/*
 * Supplies one reusable composable that shows the localized account-mutation timezone label in the
 * regular paragraph style.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import localization.LocalizationKey

internal object ClaimDetailTimezoneText {
    val content: @Composable (ContentScope) -> Unit =
        { _ ->
            CloveText(
                text = StringResolver.resolve(LocalizationKey.account_info_information_account_mutation_timezone),
                style = CloveUITheme.typography.normal2.regular.paragraph
            )
        }
}
