/*
 * Holds composable lambdas that the prepare screen can pass around as values: a system card icon,
 * two PrepareItem card renderers and a divider. Both item renderers copy an item's title,
 * description, button texts and click handlers straight into PrepareItemCard; they differ only in
 * whether the icon slot is filled. Colors and spacing come from CloveUITheme, so they follow
 * whatever theme is active when the lambda is composed. Nothing is stored between calls.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.AudioAttributesImplApi26Parcelizer
import o.accessremoveRunning
import o.read

/**
 * Composable lambdas shared by the prepare screen.
 */
object ComposableLambdas {

    /**
     * Tinted with the theme's primary10 color, so the icon recolors with the theme; no size is set
     * here.
     */
    val icon: @Composable () -> Unit = {
        CloveIcon(
            icon = clovePainterOf(CloveIcons.IconSystem.IconJAKCard80),
            tint = CloveUITheme.colors.primary10
        )
    }

    // Card with an optional 80dp image built from the item's drawable resource.
    val contactlessFormLambda: @Composable (PrepareItem) -> Unit = { item ->
        PrepareItemCard(
            icon = item.iconRes?.let { iconRes ->
                @Composable {
                    // A null contentDescription marks the image as decorative for accessibility
                    // services; when iconRes is null, let yields null and the card receives no
                    // icon lambda.
                    Image(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier.AudioAttributesImplApi26Parcelizer(80.dp)
                    )
                }
            },
            title = item.title,
            description = item.description,
            onPrimaryClick = item.onPrimaryClick,
            onSecondaryClick = item.onSecondaryClick,
            primaryButtonText = item.primaryButtonText,
            secondaryButtonText = item.secondaryButtonText
        )
    }

    /**
     * Same mapping as contactlessFormLambda without the icon argument, so the icon parameter takes
     * PrepareItemCard's declared default even when item.iconRes is set.
     */
    val contactlessDetails: @Composable (PrepareItem) -> Unit = { item ->
        PrepareItemCard(
            title = item.title,
            description = item.description,
            onPrimaryClick = item.onPrimaryClick,
            onSecondaryClick = item.onSecondaryClick,
            primaryButtonText = item.primaryButtonText,
            secondaryButtonText = item.secondaryButtonText
        )
    }

    // Renders nothing for an error.
    private val exceptionLambda5: @Composable (Exception) -> Unit = {
    }

    // Renders nothing for an error.
    private val exceptionLambda6: @Composable (Exception) -> Unit = {
    }

    /**
     * Typed with an accessremoveRunning receiver, so it can only be invoked where such a receiver
     * is in scope; gradientWidth uses the theme's spacing4 token.
     */
    val divider: @Composable accessremoveRunning.() -> Unit = {
        CloveDivider(
            modifier = Modifier.read(),
            color = CloveUITheme.colors.divider,
            gradientWidth = CloveUITheme.spacing.spacing4
        )
    }
}
