/*
 * Lays out one horizontal bar: a clickable outline left-arrow icon, then a one-line title that
 * fills the remaining width. Every layout input is fixed at construction, and invoking the
 * instance as a composable emits the bar. Each icon click runs onClick.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar
import o.accesssetSnapshotInvalidationsp
import o.accesssetWorkContinuationp
import o.getHasConcurrentFrameWorkLocked
import o.getHasFrameWorkLocked
import o.getHasPendingWork
import o.recordFailedCompositionLocked

/**
 * Component with a Back Button on the left side and Title to the right
 */
internal class CalendarTitleBar(
    private val padding: getHasConcurrentFrameWorkLocked,
    private val additionalPadding: getHasConcurrentFrameWorkLocked,
    private val spacing: Dp,
    private val onClick: () -> Unit,
    private val text: String,
) {
    @Composable
    operator fun invoke() {
        // The row's modifier is built inside out, starting from Modifier: nested getHasPendingWork
        // calls, then recordFailedCompositionLocked.read with 0f and 1, then padding and
        // additionalPadding applied in that order, and finally accesssetSnapshotInvalidationsp
        // with accesssetWorkContinuationp.Min. The spacing value sets the gap between the icon and
        // the title row.
        Row(
            modifier = accesssetSnapshotInvalidationsp.invoke(
                getHasFrameWorkLocked.read(
                    getHasFrameWorkLocked.read(
                        recordFailedCompositionLocked.read(
                            getHasPendingWork.AudioAttributesImplApi21Parcelizer(
                                getHasPendingWork.read(getHasPendingWork.write(Modifier)),
                            ),
                            0f,
                            1,
                        ),
                        padding,
                    ),
                    additionalPadding,
                ),
                accesssetWorkContinuationp.Min,
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no weight, so it keeps its own size and the weighted title row gets the
            // width that is left.
            CloveIcon(
                icon = CloveIcons.IconSystem.Outline.ArrowLeftLar,
                onClick = onClick,
            )

            // Title takes the remaining width
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A long title stays on one line and ends in an ellipsis instead of wrapping.
                CloveText(
                    text = text,
                    style = CloveUITheme.typography.body.semi.paragraph,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
