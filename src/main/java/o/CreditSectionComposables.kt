/*
 * Supplies two composable lambdas: one draws the section icon at the theme's icon size, and the
 * other shows a given string inside SectionContainer.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object CreditSectionComposables {
    /**
     * Kept in fields so every getter call hands back the same lambda instance.
     */
    private val iconContent: @Composable () -> Unit = {
        CloveIcon(
            icon = iconPainter(CloveIcons.IconSet.IconGroup.SectionIcon),
            iconSize = CloveUITheme.spacing.iconSize
        )
    }

    private val textContent: @Composable (String) -> Unit = { text ->
        SectionContainer {
            // The text is drawn in the theme's dark20 colour using the normal2 regular paragraph
            // style.
            CloveText(
                text,
                color = CloveUITheme.colors.dark20,
                textSize = CloveUITheme.typography.normal2.regular.paragraph
            )
        }
    }

    @JvmStatic
    fun getTextLambda(): @Composable (String) -> Unit = textContent

    @JvmStatic
    fun getIconLambda(): @Composable () -> Unit = iconContent
}
