/*
 * Lays out a padded horizontal row of slots over an optional background image: an optional leading
 * slot, a column of stacked items, and an optional trailing slot. Spacers sized by slotSpacing
 * separate the leading and trailing slots from the column, and itemSpacing separates neighbouring
 * items. Every slot and item is wrapped in a host that overlays a loading placeholder while
 * isLoading is true.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun CloveSlotContent(
    modifier: Modifier,
    backgroundImage: CloveBackgroundImage?,
    contentPadding: PaddingValues,
    verticalAlignment: Alignment.Vertical,
    leading: (@Composable () -> Unit)?,
    isLoading: Boolean,
    slotSpacing: SlotSpacing,
    wrapContent: Boolean,
    trailing: (@Composable () -> Unit)?,
    items: List<@Composable RowScope.() -> Unit>,
    itemSpacing: SlotSpacing,
) {
    Box(
        modifier = modifier,
    ) {
        if (backgroundImage != null) {
            // The image is emitted before the Row, so it is drawn beneath it; matchParentSize
            // makes it follow the Box's size without enlarging it.
            Image(
                backgroundImage.image,
                "",
                modifier = Modifier.matchParentSize().then(backgroundImage.modifier),
                contentScale = backgroundImage.contentScale,
            )
        }
        // The caller's modifier is applied here as well as on the Box, and contentPadding is added
        // inside it.
        Row(
            modifier = modifier.padding(contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = verticalAlignment,
        ) {
            if (leading != null) {
                CloveSlotHost(isLoading = isLoading) {
                    leading()
                }
                Spacer(modifier = Modifier.width(slotSpacing.size))
            }
            // Without wrapContent the column takes weight 1f and absorbs the free width, which
            // pushes the trailing slot to the row's end; with wrapContent the column is only as
            // wide as its items.
            Column(
                modifier = Modifier
                    .then(if (wrapContent) Modifier else Modifier.weight(1f))
                    .align(Alignment.CenterVertically),
            ) {
                items.forEachIndexed { index, item ->
                    CloveItemSlotHost(isLoading = isLoading) {
                        item()
                    }
                    // Spacers go only between items: three items get two gaps, one item gets none,
                    // and an empty list leaves an empty column.
                    if (index < items.size - 1) {
                        Spacer(modifier = Modifier.height(itemSpacing.size))
                    }
                }
            }
            if (trailing != null) {
                Spacer(modifier = Modifier.width(slotSpacing.size))
                CloveSlotHost(isLoading = isLoading) {
                    trailing()
                }
            }
        }
    }
}
