/*
 * Shows the phone id text in an info box, picking the changed-language or default text with small
 * paragraph styling and the primary10 colour.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class PhoneNumberTextRenderer(private val phoneId: PhoneIdText) {
    /**
     * The language check runs inside the lambda, so each composition reads the current setting.
     */
    val content: @Composable InfoBoxScope.() -> Unit = {
        CloveText(
            text = if (LanguageSettings.isLanguageChanged()) {
                phoneId.changedLanguageText()
            } else {
                phoneId.defaultText()
            },
            style = CloveUITheme.typography.small1.regular.paragraph,
            color = CloveUITheme.colors.primary10,
        )
    }
}
