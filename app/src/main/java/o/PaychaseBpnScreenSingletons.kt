/*
 * Holds two shared composable lambdas for a screen: an action label text and an action icon.
 */
package o

import androidx.compose.runtime.Composable
import app.TextResources as Strings
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object PaychaseBpnScreenSingletons {
    /**
     * Loads the action label string and draws it in the theme's text color using the normal2
     * regular paragraph style.
     */
    val textLambda: @Composable ContentScope.() -> Unit = {
        val string = Strings.load(R.string.action_label)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(string, color = CloveUITheme.colors.textColor.value, style = paragraph)
    }

    /**
     * Converts the system action icon to a painter and draws it with default icon settings.
     */
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(painter = IconPainters.toPainter(CloveIcons.IconSystem.ActionIcon))
    }
}
