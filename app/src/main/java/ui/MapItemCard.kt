/*
 * Renders one tappable list entry, with a prominent address key over a smaller subtitle, equal
 * padding above and below, and a closing section divider; a tap forwards the address key to the
 * caller.
 */
package ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * Clickable entry showing a title and a subtitle between two spacers, followed by a
 * section divider. A click reports the title to [onItemClick].
 */
@Composable
fun MapItemCard(
    addressKey: String,
    listTitle: String,
    onItemClick: (String) -> Unit
) {
    // The whole column is the tap target. The interaction source is remembered across
    // recompositions, indication is null so no ripple shows, there is no double-click handler, and
    // the callback receives addressKey, not listTitle.
    Column(
        modifier = Modifier.cloveClickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onDoubleClick = null,
            onClick = { onItemClick(addressKey) }
        )
    ) {
        // This spacer and the one after the subtitle both use spacing5, which gives the texts
        // equal padding above and below.
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))

        CloveText(
            text = addressKey,
            color = CloveUITheme.colors.primary20,
            style = CloveUITheme.typography.normal1.semi.paragraph
        )

        CloveText(
            text = listTitle,
            color = CloveUITheme.colors.dark10,
            style = CloveUITheme.typography.small1.regular.paragraph
        )

        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))

        // The divider comes after the bottom spacer, so stacked cards are separated by a section
        // rule.
        CloveDivider(type = DividerType.Section)
    }
}
