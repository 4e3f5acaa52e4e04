package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal object ClaimDetailTimezoneText {
    val content: @Composable (ClaimSlotScope) -> Unit =
        { _ ->
            CloveText(
                text = StringResolver.resolve(Strings.account_info_information_account_mutation_timezone),
                style = CloveUITheme.typography.normal2.regular.paragraph
            )
        }
}
