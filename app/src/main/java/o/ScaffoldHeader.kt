/*
 * Draws the Clove scaffold's header row from a HeaderType. Only the Titled case emits content: a
 * full-width row of fixed height that holds a back icon and the title, centred vertically. Any
 * other type produces no UI here.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.BackArrow

/**
 * Header row of the Clove scaffold, drawn on the scaffold's dark container: for
 * [HeaderType.Titled] a back button that calls its onClick, then the title on one line.
 */
@Composable
fun ScaffoldHeader(type: HeaderType) {
    when (type) {
        is HeaderType.Titled -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(CloveUITheme.spacing.spacing10)
                .padding(horizontal = CloveUITheme.spacing.spacing4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back icon sits first in the row. Its onClick is the Titled value's callback,
            // passed through unchanged.
            CloveIcon(
                painter = CloveIcons.IconSystem.Outline.BackArrow,
                color = CloveUITheme.colors.light10,
                onClick = type.onClick
            )
            // weight(1f) gives the title all the width left after the icon. With maxLines 1, a
            // long title therefore ends in an ellipsis instead of pushing the row wider.
            CloveText(
                text = type.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = CloveUITheme.spacing.spacing4),
                color = CloveUITheme.colors.light10,
                style = CloveUITheme.typography.normal1.bold.label,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
