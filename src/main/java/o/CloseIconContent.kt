/*
 * Draws a clickable arrow-down icon. A tap first passes null to setGate, then finishes the
 * activity that ContextActivity returns for the held context.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162

internal class CloseIconContent(
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        // Within the click handler, the setGate call runs before finish.
        CloveIcon(
            icon = CloveIcons.IconSystem.Outline.ArrowDown162,
            onClick = {
                setGate.invoke(null)
                ContextActivity.invoke(context).finish()
            }
        )
    }
}
