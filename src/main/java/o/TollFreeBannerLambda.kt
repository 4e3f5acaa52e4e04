/*
 * Composable banner text showing the toll-free help-center message, looked up through
 * TextTranslator and styled with the theme's normal2 regular label typography; the ComposeScope
 * argument is ignored.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal val TollFreeBannerLambda: @Composable (ComposeScope) -> Unit = {
    CloveText(
        text = TextTranslator.translateKey(StringKeys.helpcenter_banner_message_toll_free),
        textStyle = CloveUITheme.typography.normal2.regular.label,
    )
}
