/*
 * Draws an account card with a bordered, rounded frame, a header row (icon, title, optional
 * subtitle) and a body that switches between placeholders and the caller's content. The caller
 * owns loadState, and an effect copies its value into the local isLoading flag. That flag feeds
 * the header's CloveShimmer calls and picks the body branch. The footer appears only when
 * showFooter is true, with a half-width shimmer bar in its place while loading.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType

@Composable
fun MyAccountSection(
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String = "",
    loadState: MutableState<SectionLoadState> = mutableStateOf(SectionLoadState.LOADING),
    showFooter: Boolean = false,
    footer: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Starts as true, so the first composition shows placeholders even when loadState already
    // reads LOADED; the effect below clears the flag only after that first frame.
    var isLoading by remember { mutableStateOf(true) }
    // The shimmer stays on until the section reports that it has loaded
    LaunchedEffect(loadState.value) {
        // Only LOADED turns placeholders off; every other SectionLoadState value, including a
        // later return to LOADING, turns them back on.
        isLoading = when (loadState.value) {
            SectionLoadState.LOADED -> false
            else -> true
        }
    }
    // Border and background take the same rounded shape, so the fill follows the outline's
    // corners.
    Box(
        modifier = Modifier
            .border(
                1.dp,
                CloveUITheme.colors.borderColor.colorValue,
                RoundedCornerShape(CloveUITheme.spacing.spacing3)
            )
            .background(
                CloveUITheme.colors.light10.colorValue,
                RoundedCornerShape(CloveUITheme.spacing.spacing3)
            )
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(CloveUITheme.spacing.spacing3),
            verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3)
        ) {
            // With no subtitle, the single title line is centred against the icon; with a
            // subtitle, both lines are top aligned with the icon.
            Row(
                verticalAlignment = if (subtitle.isEmpty()) Alignment.CenterVertically else Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3),
                modifier = Modifier.fillMaxWidth()
            ) {
                CloveShimmer(
                    Modifier.size(CloveUITheme.spacing.iconSize),
                    isLoading,
                    ShimmerType.CloveIcon
                ) {
                    icon()
                }
                // The title block is wrapped in a fixed 120 dp wide shimmer of type HeadlineText,
                // driven by the same isLoading flag as the icon.
                CloveShimmer(
                    Modifier.width(120.dp),
                    isLoading,
                    ShimmerType.HeadlineText
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1)
                    ) {
                        CloveText(
                            title,
                            style = CloveUITheme.typography.normal1.bold.label,
                            color = CloveUITheme.colors.titleTextColor
                        )
                        // An empty subtitle, which is the default, leaves out the second line
                        // instead of drawing blank text.
                        if (subtitle.isNotEmpty()) {
                            CloveText(
                                subtitle,
                                style = CloveUITheme.typography.small1.regular.paragraph,
                                color = CloveUITheme.colors.dark20
                            )
                        }
                    }
                }
            }
            // While loading, neither content nor footer is composed, so nothing inside them runs
            // until loadState becomes LOADED.
            if (isLoading) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // An empty SectionSurface in the card's light background colour stands in for
                    // the body.
                    SectionSurface(color = CloveUITheme.colors.light10) {}
                    if (showFooter) {
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing5))
                        // Passes true directly, so this half-width footer placeholder always
                        // shimmers whenever the loading branch shows it.
                        CloveShimmer(
                            Modifier.fillMaxWidth(0.5f),
                            true,
                            ShimmerType.HeadlineText
                        ) {}
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing2))
                    }
                }
            } else {
                content()
                // A footer passed without showFooter set to true is never composed, and it sits
                // between two spacing2 gaps below content.
                if (showFooter) {
                    Column {
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing2))
                        footer()
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing2))
                    }
                }
            }
        }
    }
}
