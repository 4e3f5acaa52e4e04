/*
 * Holds the composable lambdas of the redemption available-amount screen as single shared values,
 * so callers pass them in rather than rebuilding them on each composition. errorLambda chooses
 * between two EmptyStateContent layouts based on whether the state has an illustrationType, and
 * its vertical branch draws illustrationLambda. The label and paragraph lambdas render themed
 * string resources and ignore their scope argument.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal object RedemptionAvailableAmountScreenLambdas {

    /**
     * Draws nothing and ignores both the PaymentState receiver and the context.
     */
    val emptyStateLambda: @Composable PaymentState.(
        PaymentStateContext
    ) -> Unit = { }

    /**
     * Also a no-op, kept as a separate value from emptyStateLambda.
     */
    val emptyContentLambda: @Composable PaymentState.(
        PaymentStateContext
    ) -> Unit = { }

    // A state that carries an illustration type is shown vertically with the illustration image.
    val errorLambda: @Composable PaymentState.() -> Unit = {
        if (illustrationType != null) {
            // This branch passes no secondaryAction or secondaryButtonLabel, so only the primary
            // button data reaches EmptyStateContent.
            EmptyStateContent(
                orientation = ContentOrientation.Vertical,
                illustration = illustrationLambda,
                title = title,
                description = description,
                onButtonClick = onButtonClick,
                buttonLabel = buttonLabel
            )
        } else {
            // Without an illustration, the default orientation is used and the secondary action
            // and label are passed through.
            EmptyStateContent(
                title = title,
                description = description,
                onButtonClick = onButtonClick,
                secondaryAction = secondaryAction,
                buttonLabel = buttonLabel,
                secondaryButtonLabel = secondaryButtonLabel
            )
        }
    }

    /**
     * Hands the whole receiver state to PaymentStateContent unchanged.
     */
    val redemptionScreenLambda: @Composable PaymentState.() -> Unit = {
        PaymentStateContent(this)
    }

    /**
     * The image gets an empty description string and is sized to the theme's large spacing.
     */
    val illustrationLambda: @Composable () -> Unit = {
        PainterImage(
            resourcePainter(IllustrationR.drawable.redemption_illustration),
            "",
            Modifier.withSize(CloveUITheme.spacing.large)
        )
    }

    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = painterOf(CloveIcons.IconSystem.Info)
        )
    }

    /**
     * The LabelContentScope argument is not used.
     */
    val labelTextLambda: @Composable (LabelContentScope) -> Unit = {
        CloveText(
            text = resourceString(R.string.redemption_label),
            textStyle = CloveUITheme.typography.small1.semi.label,
            color = CloveUITheme.colors.dark10
        )
    }

    /**
     * The RowContentHandler argument is not used.
     */
    val paragraphTextLambda: @Composable (RowContentHandler) -> Unit = {
        CloveText(
            text = resourceString(R.string.redemption_paragraph),
            textStyle = CloveUITheme.typography.small1.regular.paragraph,
            color = CloveUITheme.colors.contentSecondary
        )
    }
}
