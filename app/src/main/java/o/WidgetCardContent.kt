/*
 * Renders the widget at the given index as a clickable block showing its title, followed by a
 * spacer and a section divider. The click callback and the item are wrapped in a
 * WidgetCardClickAction that is remembered per pair. This lets recompositions with the same
 * callback and item reuse one Function0.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
fun WidgetCardContent(
    scope: LazyItemScope,
    index: Int,
    widgets: List<WidgetCardItem>,
    onClick: (WidgetCardItem) -> Unit
) {
    // The index must lie within widgets, or List.get throws IndexOutOfBoundsException.
    val modifiedWidgets = widgets[index]
    Column(modifier = Modifier) {
        // Keyed on both onClick and the item, so a new lambda or a different item rebuilds the
        // action.
        val clickAction = remember(onClick, modifiedWidgets) { WidgetCardClickAction(onClick, modifiedWidgets) }
        // Padding comes after the clickable modifier, so the top padding falls inside the click
        // target.
        Column(modifier = Modifier
            .cloveClickable(onClick = clickAction)
            .padding(
                top = CloveUITheme.spacing.spacing5,
            )
        ) {
            CloveText(
                text = modifiedWidgets.title,
                color = CloveUITheme.colors.primary20,
                style = CloveUITheme.typography.normal1.semi.paragraph,
            )
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing5))
            CloveDivider(type = DividerType.Section)
        }
    }
}
