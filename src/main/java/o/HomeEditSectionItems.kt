/*
 * Draws one row of a reorderable, toggleable list of home sections. Each row reads the shared
 * DragSelectionController and, only when its draggedIndex equals this row's index, draws above its
 * neighbours and shifts vertically by draggedItemOffset. The toggle never edits the section
 * itself; it reports the row index through onSelected, so the caller must update isEnabled for the
 * switch to change.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ParcelableVolumeInfo

@Composable
fun HomeEditSectionItem(
    controller: DragSelectionController,
    index: Int,
    item: HomeSection,
    onSelected: (Int) -> Unit
) {
    // With draggedIndex 2, for example, row 2 gets zIndex 1 and translationY equal to
    // draggedItemOffset, while rows 0, 1 and 3 get zIndex 0 and no shift.
    Column(
        modifier = Modifier.composed {
            // Only the item being dragged is lifted above the others and follows the drag offset
            val offset = controller.draggedItemOffset.takeIf { controller.draggedIndex.value == index }
            // graphicsLayer translation moves only the drawing, not the layout slot, so the other
            // rows keep their places while one row is dragged.
            Modifier
                .zIndex(if (offset != null) 1f else 0f)
                .graphicsLayer { translationY = offset ?: 0f }
        }
    ) {
        Box(
            modifier = Modifier
                .padding(
                    horizontal = CloveUITheme.spacing.spacing5,
                    vertical = CloveUITheme.spacing.spacing3
                )
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(CloveUITheme.colors.light10.colorValue, RectangleShape),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CloveIcon(
                    painter = CloveIcons.IconSystem.Outline.ParcelableVolumeInfo(),
                    size = 28.dp,
                    tint = CloveUITheme.colors.primary10
                )

                Spacer(Modifier.width(CloveUITheme.spacing.spacing3))

                Image(
                    painter = painterResource(item.icon),
                    contentDescription = "",
                    modifier = Modifier.size(CloveUITheme.spacing.spacing5)
                )

                Spacer(Modifier.width(CloveUITheme.spacing.spacing2))

                // The title must be non-null or this line throws; weight(1f) gives the text all
                // leftover width, pushing the toggle to the row's end.
                CloveText(
                    text = TextMapper.toText(item.title!!),
                    modifier = Modifier.weight(1f),
                    color = CloveUITheme.colors.dark20,
                    style = CloveUITheme.typography.small1.semi.label
                )

                Spacer(Modifier.width(CloveUITheme.spacing.spacing3))

                // The new state from the toggle is ignored; only the index is passed up.
                SectionToggle(
                    state = if (item.isEnabled) ToggleState.Active else ToggleState.Inactive,
                    onStateChange = {
                        onSelected(index)
                    }
                )
            }
        }

        // The divider sits inside the moved Column, so it travels with a dragged row.
        SectionDivider()
    }
}
