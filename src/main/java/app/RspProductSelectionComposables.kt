/*
 * Holds composable lambdas as static fields so callers can pass them straight into composable
 * slots. Two of them render a RadioPurchaseBank as a ProductOptionItem, one draws a warning icon,
 * and one draws a themed description paragraph. No state is shared between them.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

public object RspProductSelectionComposables {
    /**
     * Copies title, button text and subtitle from the bank item. A null onClick makes the button
     * click do nothing.
     */
    @JvmStatic
    val errorBannerLambda: @Composable ((RadioPurchaseBank) -> Unit) = { cardBottomSheetScreen ->
        ProductOptionItem(
            title = cardBottomSheetScreen.title,
            buttonText = cardBottomSheetScreen.buttonText,
            onButtonClick = { cardBottomSheetScreen.onClick?.invoke() },
            subtitle = cardBottomSheetScreen.subtitle,
        )
    }

    /**
     * Performs the same mapping as errorBannerLambda, including the null-safe click.
     */
    @JvmStatic
    val errorBannerActionLambda: @Composable ((RadioPurchaseBank) -> Unit) = { cardBottomSheetScreen ->
        ProductOptionItem(
            title = cardBottomSheetScreen.title,
            buttonText = cardBottomSheetScreen.buttonText,
            onButtonClick = { cardBottomSheetScreen.onClick?.invoke() },
            subtitle = cardBottomSheetScreen.subtitle,
        )
    }

    @JvmStatic
    val iconLambda: @Composable (() -> Unit) = {
        CloveIcon(painter = clovePainterOf(CloveIcons.IconSystem.FeedbackWarning))
    }

    /**
     * The text is read from a string resource, and its colour and style come from CloveUITheme, so
     * they follow whichever theme is active.
     */
    @JvmStatic
    val textLambda: @Composable ((ContentSlotScope) -> Unit) = {
        val string = stringResource(R.string.clove_ui_card_payment_v2_non_contactless_description)
        CloveText(
            text = string,
            color = CloveUITheme.colors.textSecondary,
            style = CloveUITheme.typography.normal2.regular.paragraph,
        )
    }
}
