/*
 * Holds shared composable lambdas for a transaction result screen as values of one object, so each
 * lambda is created once and reused. resultContent draws a vertical ResultLayout built from
 * resultImage and the state's title, description and button when the state has an outcome, and
 * hands the state to ResultStateContent otherwise.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object MinimumTransactionResultSingletons {
    /**
     * Draws the result illustration inset on all sides by the theme's regular spacing.
     */
    val resultImage: @Composable () -> Unit = {
        PainterImage(
            drawablePainter(DrawableResources.Ids.resultIllustration),
            "",
            Modifier.withInset(CloveUITheme.spacing.regular),
        )
    }

    /**
     * A null outcome sends the whole state to ResultStateContent, so the title, description and
     * button fields are read only when an outcome exists.
     */
    val resultContent: @Composable (ResultState) -> Unit = { state ->
        if (state.outcome != null) {
            ResultLayout(
                orientation = LayoutOrientation.Vertical,
                image = resultImage,
                title = state.title,
                description = state.description,
                onButtonClick = state.onButtonClick,
                buttonText = state.buttonText,
            )
        } else {
            ResultStateContent(state)
        }
    }

    /**
     * Draws nothing for any state and section, since both parameters are ignored.
     */
    val emptySection: @Composable (ResultState, ResultSection) -> Unit = { _, _ ->
    }

    val resultIcon: @Composable () -> Unit = {
        CloveIcon(painter = iconPainter(CloveIcons.IconSystem.Information))
    }

    /**
     * Shows the localized accent label in the normal2 regular paragraph style with the theme's
     * accent color.
     */
    val accentLabel: @Composable ContentScope.() -> Unit = {
        val text = localizedString(StringResources.Ids.accentLabel)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text,
            color = CloveUITheme.colors.accent,
            style = paragraph,
        )
    }

    /**
     * Same as accentLabel except for its string and the primary10 color.
     */
    val primaryLabel: @Composable ContentScope.() -> Unit = {
        val text = localizedString(StringResources.Ids.primaryLabel)
        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
        CloveText(
            text,
            color = CloveUITheme.colors.primary10,
            style = paragraph,
        )
    }
}
