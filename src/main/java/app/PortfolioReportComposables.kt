/*
 * Supplies three ready-made composable lambdas for a report entry: an icon drawn with the painter
 * for the default system icon, a bold label and a regular paragraph description. The two texts are
 * read from string resources and styled with the current theme typography. The label needs a
 * ContentScope receiver, so it can only be invoked inside that scope.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

object PortfolioReportComposables {
    /**
     * JvmStatic exposes each lambda through a static getter, so Java callers can read it without
     * the object instance.
     */
    @JvmStatic
    val icon: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.painterFor(CloveIcons.IconSystem.Default),
            contentDescription = ""
        )
    }

    @JvmStatic
    val label: @Composable ContentScope.() -> Unit = {
        CloveText(
            TextResources.stringOf(AccountResources.string.report_label),
            style = CloveUITheme.typography.normal2.bold.label
        )
    }

    @JvmStatic
    val description: @Composable () -> Unit = {
        CloveText(
            TextResources.stringOf(CommonResources.string.report_description),
            style = CloveUITheme.typography.normal2.regular.paragraph
        )
    }
}
