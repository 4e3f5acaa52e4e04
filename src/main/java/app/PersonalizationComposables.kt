/*
 * Builds the pieces of a personalization section as reusable composable lambdas. contentLambda
 * puts them together into PersonalizationInfo, passing in the icon, the general-information title
 * and the description. The text pieces show translated strings in theme typography and colors, and
 * the icon piece draws a system icon.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object PersonalizationComposables {
    /**
     * The sibling lambdas are read only when this runs during composition, after the object has
     * finished initializing, so declaring them further down is fine.
     */
    val contentLambda: @Composable () -> Unit = {
        PersonalizationInfo(
            iconContent = iconLambda,
            generalInfoContent = generalInfoLambda,
            descriptionContent = descriptionLambda
        )
    }

    val descriptionLambda: @Composable () -> Unit = {
        CloveText(
            text = Localizer.translateKey(Strings.account_perso_description),
            textStyle = CloveUITheme.typography.normal2.regular.paragraph,
            colorText = CloveUITheme.colors.primary10,
        )
    }

    /**
     * Has a SectionScope receiver, so it can only be called inside that scope.
     */
    val generalInfoLambda: @Composable SectionScope.() -> Unit = {
        CloveText(
            text = Localizer.translateKey(Strings.general_information),
            textStyle = CloveUITheme.typography.normal2.bold.label,
            colorText = CloveUITheme.colors.primary10,
        )
    }

    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            icon = painterFor(CloveIcons.IconSystem.seeDetail),
            contentDescription = "",
        )
    }
}
