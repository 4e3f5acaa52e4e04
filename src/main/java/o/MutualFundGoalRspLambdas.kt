/*
 * Supplies ready-made composable slot contents for a recommendation screen: icons, label, note and
 * disclaimer texts, an illustration, an empty scoped slot and a modal sheet. Each is a val on one
 * object, so it is built once when the object initializes and every caller gets the same lambda
 * instance. The lambdas share no state and need no call order.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

object MutualFundGoalRspLambdas {
    /**
     * Group outline icon, sized by the theme's medium spacing rather than the icon's default size.
     */
    val lambda1: @Composable () -> Unit = {
        CloveIcon(
            iconResource = GroupIconPainters.painterOf(CloveIcons.IconGroup.Outline.Default),
            size = CloveUITheme.spacing.medium,
        )
    }

    val lambda2: @Composable () -> Unit = {
        CloveIcon(
            iconResource = SystemIconPainters.headerIcon(CloveIcons.IconSystem.Default),
        )
    }

    /**
     * Accent system icon tinted primary10; lambda7 has the same body.
     */
    val lambda3: @Composable () -> Unit = {
        CloveIcon(
            iconResource = SystemIconPainters.accentIcon(CloveIcons.IconSystem.Default),
            tint = CloveUITheme.colors.primary10,
        )
    }

    /**
     * The SlotScope receiver lets this text go into scoped slots, and the plain lambdas here
     * cannot.
     */
    val lambda4: @Composable SlotScope.() -> Unit = {
        CloveText(
            text = ResourceText.stringOf(R.string.recommendation_label),
            color = CloveUITheme.colors.primary10,
            style = CloveUITheme.typography.normal2.bold.label,
        )
    }

    val lambda5: @Composable () -> Unit = {
        CloveIcon(
            iconResource = SystemIconPainters.noteIcon(CloveIcons.IconSystem.Default),
        )
    }

    /**
     * The color comes from casting guardOffset to State and reading its value, so a recomposition
     * follows when that state changes. The cast throws if guardOffset is not a State holding a
     * CloveColor.
     */
    val lambda6: @Composable SlotScope.() -> Unit = {
        CloveText(
            text = ResourceText.stringOf(R.string.recommendation_note),
            color = (CloveUITheme.colors.guardOffset as State<*>).value as CloveColor,
            style = CloveUITheme.typography.small1.regular.paragraph,
        )
    }

    val lambda7: @Composable () -> Unit = {
        CloveIcon(
            iconResource = SystemIconPainters.accentIcon(CloveIcons.IconSystem.Default),
            tint = CloveUITheme.colors.primary10,
        )
    }

    /**
     * This is the only text here that passes loadingCompShimmerStatus as true.
     */
    val lambda8: @Composable () -> Unit = {
        CloveText(
            text = ResourceText.stringOf(R.string.recommendation_disclaimer),
            color = CloveUITheme.colors.primary10,
            style = CloveUITheme.typography.normal2.regular.paragraph,
            loadingCompShimmerStatus = true,
        )
    }

    /**
     * The illustration gets medium spacing applied to a fresh Modifier.
     */
    val lambda9: @Composable () -> Unit = {
        PainterImage.draw(
            ResourcePainter.load(R.drawable.recommendation_illustration),
            "",
            LayoutModifiers.spaced(Modifier, CloveUITheme.spacing.medium),
        )
    }

    // Empty slot content.
    val lambda10: @Composable ContentScope.(ContentValue) -> Unit = {}

    /**
     * Both sheet strings come from CommonR and are resolved before Show is called.
     */
    val lambda11: @Composable () -> Unit = {
        val buttonText = ResourceText.stringOf(CommonR.string.sheet_button)
        val message = ResourceText.stringOf(CommonR.string.sheet_message)
        ModalContent.Show(
            message = message,
            onButtonClick = {},
            buttonText = buttonText,
        )
    }
}
