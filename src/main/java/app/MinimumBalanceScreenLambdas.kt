/*
 * Exposes the minimum balance screen's composable pieces as static, read-only lambdas: a
 * navigation icon, top and bottom description paragraphs, an error illustration, a content
 * switcher and an empty slot. The switcher passes the illustration lambda in as the status view
 * image, so changing lambda4 changes the error view too.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

/** Composable lambdas shared by the minimum balance screen. */
object MinimumBalanceScreenLambdas {
    @JvmStatic
    var lambda1: @Composable () -> Unit = {
        CloveIcon(painter = IconPainters.toPainter(CloveIcons.IconSystem.Navigation))
    }
        /**
         * Private setters let callers read each lambda, while only this object can reassign it.
         */
        private set

    @JvmStatic
    var lambda2: @Composable ContentScope.() -> Unit = {
        val text = TextResources.string(ScreenR.string.top_description)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text,
            color = CloveUITheme.colors.secondaryText,
            style = paragraph
        )
    }
        private set

    /**
     * Uses the same typography as lambda2; only the text and the primary10 color differ.
     */
    @JvmStatic
    var lambda3: @Composable ContentScope.() -> Unit = {
        val text = TextResources.string(ScreenR.string.bottom_description)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text,
            color = CloveUITheme.colors.primary10,
            style = paragraph
        )
    }
        private set

    /**
     * The image's padding comes from the theme's imagePadding spacing, applied to a plain
     * Modifier.
     */
    @JvmStatic
    var lambda4: @Composable () -> Unit = {
        Images.Image(
            PainterResources.painter(DesignR.drawable.error_illustration),
            "",
            ModifierPadding.padding(Modifier, CloveUITheme.spacing.imagePadding)
        )
    }
        private set

    // Shows the error status view when the state carries error details, else the regular content.
    @JvmStatic
    var lambda5: @Composable (MinimumBalanceState) -> Unit = { state ->
        if (state.errorDetails != null) {
            // The error view's title, description and button text come from title, subtitle and
            // label, and the button runs state.onAction.
            StatusViews.StatusContent(
                orientation = ContentOrientation.Vertical,
                image = lambda4,
                title = state.title,
                description = state.subtitle,
                onButtonClick = state.onAction,
                buttonText = state.label
            )
        } else {
            // The whole state goes to the body unchanged.
            MinimumBalanceBody.Content(state)
        }
    }
        private set

    /**
     * Ignores both the state and the slot context and emits nothing.
     */
    @JvmStatic
    var lambda6: @Composable (MinimumBalanceState, SlotContext) -> Unit = { _, _ -> }
        private set
}
