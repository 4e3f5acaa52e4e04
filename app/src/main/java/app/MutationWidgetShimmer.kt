/*
 * Draws a loading placeholder for a card-shaped widget: a rounded surface with a 52dp header strip
 * and a padded body, each filled with fixed-size blocks laid out like the text and icons they
 * stand in for. Each block gets its fill from shimmerTransparent, which builds a composed modifier
 * that reads theme colors and, when animated, slides a two-stop gradient along the x axis with an
 * infinite transition. Header blocks pass transparent = true, so only the gradient shows over the
 * header background, while body blocks also paint a solid light10 base under it.
 */
package app

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

@Composable
public fun MutationWidgetShimmer(
    modifier: Modifier = Modifier,
) {
    // The same 12dp rounded shape is used both to clip and as the surface shape, so the header
    // background stays inside the rounded corners; animateContentSize animates any change in the
    // card's measured size.
    CloveSurface(
        modifier.clip(RoundedCornerShape(12.dp)).animateContentSize(),
        RoundedCornerShape(12.dp),
        CloveUITheme.colors.light10,
    ) {
        Column {
            // The modifier passed in is applied here and again to the text column, the body column
            // and the body row, as well as to the outer surface.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(color = CloveUITheme.colors.background.colorValue),
            ) {
                // Two stacked text-line placeholders, 90dp and 159dp wide, separated by 1dp.
                Column(
                    modifier = modifier.padding(
                        start = CloveUITheme.spacing.spacing4,
                        top = CloveUITheme.spacing.spacing2,
                        end = CloveUITheme.spacing.spacing4,
                        bottom = CloveUITheme.spacing.spacing2,
                    ),
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    Box(
                        modifier = Modifier
                            .size(width = 90.dp, height = 16.dp)
                            .then(Modifier.shimmerTransparent(transparent = true)),
                    )

                    // Padding comes after size and before the background, so the painted bar is
                    // 16dp minus spacing1 tall while the slot it occupies stays 16dp.
                    Box(
                        modifier = Modifier
                            .size(width = 159.dp, height = 16.dp)
                            .padding(top = CloveUITheme.spacing.spacing1)
                            .then(Modifier.shimmerTransparent(transparent = true)),
                    )
                }

                // fillMaxHeight stretches this column to the 52dp row height, so
                // Arrangement.Center places the 24dp icon block vertically centered in the header.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = CloveUITheme.spacing.spacing4),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .then(Modifier.shimmerTransparent(transparent = true)),
                    )
                }
            }

            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(CloveUITheme.spacing.spacing4),
            ) {
                Box(
                    modifier = Modifier
                        .size(width = 66.dp, height = 18.dp)
                        .then(Modifier.shimmerTransparent()),
                )

                // SpaceBetween pushes the thin 100dp bar to the left edge and the 24dp square to
                // the right; the bar is centered vertically against the square, and the square is
                // top-aligned.
                Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Box(
                        modifier = Modifier
                            .size(width = 100.dp, height = 6.dp)
                            .align(Alignment.CenterVertically)
                            .then(Modifier.shimmerTransparent()),
                    )

                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Top)
                            .then(Modifier.shimmerTransparent()),
                    )
                }

                Box(
                    modifier = Modifier
                        .size(width = 146.dp, height = 18.dp)
                        .then(Modifier.shimmerTransparent()),
                )

                Spacer(modifier = Modifier.height(6.dp))

                Box(
                    modifier = Modifier
                        .size(width = 76.dp, height = 6.dp)
                        .then(Modifier.shimmerTransparent()),
                )
            }
        }
    }
}

/**
 * Placeholder fill with a gradient over the given [shape]. When [animated] the gradient keeps moving;
 * [transparent] leaves out the solid base color under the animated gradient.
 */
private fun Modifier.shimmerTransparent(
    animated: Boolean = true,
    shape: Shape = RoundedCornerShape(8.dp),
    transparent: Boolean = false,
): Modifier {
    // Every call in this file leaves animated at its default of true.
    if (animated) {
        return composed {
            // xShift runs from 0 to 9999 over 5000 ms. LinearOutSlowInEasing makes it move fast
            // early and slow near the end, and Restart jumps it straight back to 0 on each cycle.
            val xShift by rememberInfiniteTransition(label = "").animateFloat(
                initialValue = 0f,
                targetValue = 9999f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 5000,
                        easing = LinearOutSlowInEasing,
                    ),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "",
            )
            // The brush is rebuilt on each frame from the current xShift, always spanning 1000 px.
            // For example, at xShift 2000 it fades from 0.2 to 0.1 alpha of primary10 between x =
            // 2000 and x = 3000.
            val brush = Brush.linearGradient(
                colors = listOf(
                    CloveColor(CloveUITheme.colors.primary10.color, 0.2f).colorValue,
                    CloveColor(CloveUITheme.colors.primary10.color, 0.1f).colorValue,
                ),
                start = Offset(x = xShift, y = 0f),
                end = Offset(x = xShift + 1000f, y = 0f),
            )
            // Order matters: the optional solid base is drawn first and the gradient on top of it.
            // With transparent, the empty Modifier adds nothing, so whatever lies beneath shows
            // through the low-alpha gradient.
            then(
                if (transparent) Modifier
                else background(color = CloveUITheme.colors.light10.colorValue, shape = shape)
            ).then(background(brush = brush, shape = shape))
        }
    }
    // The static variant fixes the gradient between x = 0 and x = 1000 and always draws the solid
    // light10 base under it.
    return composed {
        val brush = Brush.linearGradient(
            colors = listOf(
                CloveColor(CloveUITheme.colors.primary10.color, 0.2f).colorValue,
                CloveColor(CloveUITheme.colors.primary10.color, 0.1f).colorValue,
            ),
            start = Offset(x = 0f, y = 0f),
            end = Offset(x = 1000f, y = 0f),
        )
        then(background(color = CloveUITheme.colors.light10.colorValue, shape = shape))
            .then(background(brush = brush, shape = shape))
    }
}
