/*
 * Draws a 304dp-wide progress card from a ProgressInfo and a shimmer placeholder that takes its
 * place while loading. The card shows the item's title and subtitle beside an action button, then
 * a progress bar and a label. The button calls the caller's onClick. The placeholder takes no
 * arguments. It repeats the card's frame (width, shadow, rounded background, padding) and puts
 * shimmer bars where the title, subtitle, button, bar and label would be. No state is shared, so
 * either composable can be called on its own.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType
import com.dormelio.designsystem.clove_ui.components.loading.shimmer

/**
 * Card showing a title, a subtitle, an action button, a progress bar and a progress label.
 */
@Composable
fun SpacerComposable(
    item: ProgressInfo,
    onClick: () -> Unit
) {
    // Shadow and background come before padding in the modifier chain, so they cover the whole
    // 304dp box and the padding only moves the content inward.
    Box(
        modifier = Modifier
            .width(304.dp)
            .shadow(5.dp, RoundedCornerShape(CloveUITheme.spacing.spacing3))
            .background(
                CloveUITheme.colors.light10.colorValue,
                RoundedCornerShape(CloveUITheme.spacing.spacing3)
            )
            .padding(top = CloveUITheme.spacing.spacing1, end = CloveUITheme.spacing.spacing3),
        contentAlignment = Alignment.AudioAttributesImplApi26Parcelizer()
    ) {
        // This padding (spacing4 at the start, spacing4 top and bottom) is added inside the Box's
        // own padding (spacing1 top, spacing3 end).
        Column(
            modifier = Modifier
                .padding(start = CloveUITheme.spacing.spacing4)
                .padding(vertical = CloveUITheme.spacing.spacing4)
                .fillMaxWidth(),
            verticalArrangement = RecomposeScopeImplKt.read()
        ) {
            // The spacing5 bottom padding is the only gap between the title row and the progress
            // bar below it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = CloveUITheme.spacing.spacing5),
                horizontalArrangement = RecomposeScopeImplKt.RemoteActionCompatParcelizer(),
                verticalAlignment = Alignment.MediaBrowserCompatCustomActionResultReceiver()
            ) {
                // The text column asks for 60% of the row's available width, after its own
                // spacing2 end padding, which leaves the rest of the row for the action button.
                Column(
                    modifier = Modifier
                        .padding(end = CloveUITheme.spacing.spacing2)
                        .fillMaxWidth(0.6f)
                ) {
                    // The title is set in bold normal2 with a spacing2 gap beneath it, above the
                    // smaller secondary-colour subtitle.
                    CloveText(
                        item.title,
                        Modifier.padding(bottom = CloveUITheme.spacing.spacing2),
                        CloveUITheme.colors.primary10,
                        CloveUITheme.typography.normal2.bold.paragraph
                    )
                    CloveText(
                        text = item.subtitle,
                        color = CloveUITheme.colors.textSecondary,
                        style = CloveUITheme.typography.small1.regular.paragraph,
                        overflow = SnapshotContextElementKey.write.write()
                    )
                }
                // onClick goes straight to the button without a wrapper, so each tap runs the
                // caller's lambda as given.
                ActionButton(
                    icon = composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.MediaDescriptionCompat),
                    onClick = onClick,
                    size = ButtonSize.Small
                )
            }
            // item.progress is converted to Float and multiplied by 100, so a progress of 0.42
            // reaches the bar as 42f.
            LinearProgressBar(
                Modifier
                    .fillMaxWidth()
                    .height(CloveUITheme.spacing.spacing2),
                100.0f * item.progress.toFloat(),
                false,
                color = CloveUITheme.colors.progressFill
            )
            // The label goes under the bar with a spacing2 gap, using the caption style and the
            // secondary text colour.
            CloveText(
                item.progressLabel,
                Modifier.padding(top = CloveUITheme.spacing.spacing2),
                CloveUITheme.colors.textSecondary,
                CloveUITheme.typography.caption.regular.label,
                softWrap = true
            )
        }
    }
}

/**
 * Loading placeholder for [SpacerComposable].
 */
@Composable
fun CloveShimmerSpacer() {
    // Unlike the real card, the placeholder puts a half-width headline shimmer above the card,
    // separated from it by a spacing5 spacer.
    Column(
        modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing3)
    ) {
        CloveShimmer(Modifier.fillMaxWidth(0.5f), true, ShimmerType.HeadlineText) {}
        Spacer(Modifier.height(CloveUITheme.spacing.spacing5))
        // With no real content to size it, the placeholder card is fixed at 113dp tall. Its other
        // frame modifiers match SpacerComposable, so both cards line up.
        Box(
            modifier = Modifier
                .height(113.dp)
                .width(304.dp)
                .shadow(5.dp, RoundedCornerShape(CloveUITheme.spacing.spacing3))
                .background(
                    CloveUITheme.colors.light10.colorValue,
                    RoundedCornerShape(CloveUITheme.spacing.spacing3)
                )
                .padding(top = CloveUITheme.spacing.spacing1, end = CloveUITheme.spacing.spacing3),
            contentAlignment = Alignment.AudioAttributesImplApi26Parcelizer()
        ) {
            Column(
                modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(
                    Modifier.padding(start = CloveUITheme.spacing.spacing4),
                    0.0f,
                    1
                ),
                verticalArrangement = RecomposeScopeImplKt.read()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = CloveUITheme.spacing.spacing5),
                    horizontalArrangement = RecomposeScopeImplKt.RemoteActionCompatParcelizer(),
                    verticalAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
                ) {
                    // Two shimmer bars at 40% and 30% width, split by a spacing2 spacer, take the
                    // place of the title and subtitle.
                    Column(
                        modifier = Modifier.padding(end = CloveUITheme.spacing.spacing2)
                    ) {
                        CloveShimmer(Modifier.fillMaxWidth(0.4f), true, ShimmerType.HeadlineText) {}
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing2))
                        CloveShimmer(Modifier.fillMaxWidth(0.3f), true, ShimmerType.HeadlineText) {}
                    }
                    // A 35dp-tall shimmer with 30dp rounded corners takes the place of the action
                    // button.
                    CloveShimmer(
                        Modifier
                            .fillMaxWidth(0.7f)
                            .height(35.dp)
                            .shimmer(shape = RoundedCornerShape(30.dp)),
                        true,
                        ShimmerType.HeadlineText
                    ) {}
                }
                // This bar is spacing1 tall, while the real progress bar is spacing2 tall.
                CloveShimmer(
                    Modifier
                        .fillMaxWidth()
                        .height(CloveUITheme.spacing.spacing1),
                    true,
                    ShimmerType.HeadlineText
                ) {}
                Spacer(Modifier.height(CloveUITheme.spacing.spacing2))
                // A 30%-width shimmer below a spacing2 spacer takes the place of the progress
                // label.
                CloveShimmer(Modifier.fillMaxWidth(0.3f), true, ShimmerType.HeadlineText) {}
            }
        }
    }
}
