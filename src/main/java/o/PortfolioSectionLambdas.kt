/*
 * Holds reusable Compose lambdas for a portfolio section. Two of them take an EmptyStateData and
 * either render nothing or render an EmptyStateView from its title, subtitle, caption and click
 * handler. The rest take no arguments and draw either an icon or one translated status line inside
 * a centered Row, with colors, spacing and typography from CloveUITheme. contactlessErrorLambda
 * uses iconLambda as its left icon.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Shared composable content of the investment goals portfolio section.
object PortfolioSectionLambdas {

    /**
     * Renders nothing for every state, so it can fill an empty-state slot without producing any
     * output.
     */
    val contactlessEmptyLambda: @Composable (state: EmptyStateData) -> Unit = {}

    val contactlessErrorLambda: @Composable (state: EmptyStateData) -> Unit = {
        // The leading icon is only shown when the flag is set.
        if (it.isError) {
            // iconLambda is declared later in the object, but it is read only when this lambda
            // runs, after the object has finished initializing, so it holds its value by then.
            EmptyStateView(
                title = it.title,
                subtitle = it.subtitle,
                iconLeft = iconLambda,
                caption = it.caption,
                onClick = it.onClick
            )
        } else {
            // iconLeft is omitted here, so EmptyStateView uses its own default value for that
            // parameter.
            EmptyStateView(title = it.title, subtitle = it.subtitle, caption = it.caption, onClick = it.onClick)
        }
    }

    /**
     * Uses a fixed 80 dp size, while iconReadLambda takes its size from the theme spacing scale.
     */
    val iconLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = CloveIcons.read.AudioAttributesImplApi21Parcelizer.write.paint(),
            size = 80.dp
        )
    }

    val iconReadLambda: @Composable () -> Unit = {
        CloveIcon(
            painter = CloveIcons.read.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatMediaItem.paint(),
            size = CloveUITheme.spacing.AudioAttributesImplApi26Parcelizer
        )
    }

    val infoLambda: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text is looked up by key through StringTranslator, and shown in primary10 with
            // the regular paragraph style.
            CloveText(
                text = StringTranslator.translateKey(StringKeys.welma_info_sid_portofolio_regis_in_progress),
                color = CloveUITheme.colors.primary10,
                style = CloveUITheme.typography.normal2.regular.paragraph,
            )
        }
    }

    val errorLambda: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This color is read through .value, while the info lines use primary10 directly.
            CloveText(
                text = StringTranslator.translateKey(StringKeys.welma_error_sid_portofolio_regis_failed),
                color = CloveUITheme.colors.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.value,
                style = CloveUITheme.typography.normal2.regular.paragraph,
            )
        }
    }

    /**
     * Draws the same key, color and style as infoLambda.
     */
    val inProgressLambda: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CloveText(
                text = StringTranslator.translateKey(StringKeys.welma_info_sid_portofolio_regis_in_progress),
                color = CloveUITheme.colors.primary10,
                style = CloveUITheme.typography.normal2.regular.paragraph,
            )
        }
    }

    /**
     * Draws the same failure text, color and style as errorLambda.
     */
    val errorLambdaSecond: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CloveText(
                text = StringTranslator.translateKey(StringKeys.welma_error_sid_portofolio_regis_failed),
                color = CloveUITheme.colors.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.value,
                style = CloveUITheme.typography.normal2.regular.paragraph,
            )
        }
    }
}
