/*
 * Draws the banner's toast text, which is the translated qr_promo_errors_toast_message string in
 * the theme's normal2 regular paragraph style.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

internal object MpmConfirmationToastLambda {
    /**
     * The text colour is the theme's guardOffset value cast to CloveColor, so a value of any other
     * type makes the cast throw.
     */
    val instance: @Composable (MessageScope) -> Unit = { scope: MessageScope ->
        CloveText(
            text = Translator.translateKey(translation = TranslationKeys.qr_promo_errors_toast_message),
            fontStyle = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.guardOffset.value as CloveColor
        )
    }
}
