/*
 * Renders the checklist header: loads its text from a resource id and draws it with theme spacing
 * as padding, the primary20 color and a bold label style.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal val ChecklistContentLambda: @Composable ContentScope.() -> Unit = {
    val text = loadString(ResourceIds.Text.checklistHeader)
    CloveText(
        text,
        symmetricPadding(Modifier, CloveUITheme.spacing.spacing5, CloveUITheme.spacing.spacing3),
        CloveUITheme.colors.primary20,
        CloveUITheme.typography.normal2.bold.label
    )
}
