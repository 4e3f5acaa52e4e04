/*
 * Lays out three caller-supplied click handlers as buttons in one horizontal bar, with the label
 * of the last button passed in as text. The composable holds no state and simply forwards each
 * callback to its own button.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Row of receipt actions: two round icon buttons followed by a stretched text button.
 */
@Composable
fun ActionsButtonSection(
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onTertiaryClick: () -> Unit,
    text: String
) {
    // The caller's modifier starts the chain, and the fixed full width, 16dp side inset and 16dp
    // bottom inset follow it; children sit 12dp apart and are centred vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button is wrapped in a CircleShape surface, and onPrimaryClick drives this first
        // button.
        CloveSurface(shape = CircleShape) {
            ActionIconButton(
                onClick = onPrimaryClick,
                painter = IconPainters.painterOf(CloveIcons.IconSystem.invoke),
                variant = ButtonVariant.Secondary
            )
        }
        // Same painter and variant as the first button; only the click handler, onSecondaryClick,
        // differs.
        CloveSurface(shape = CircleShape) {
            ActionIconButton(
                onClick = onSecondaryClick,
                painter = IconPainters.painterOf(CloveIcons.IconSystem.invoke),
                variant = ButtonVariant.Secondary
            )
        }
        // Placed after both icon buttons, it shows the caller's text, fires onTertiaryClick and
        // passes ButtonWidth.Stretch as its width.
        ActionButton(
            text = text,
            onClick = onTertiaryClick,
            width = ButtonWidth.Stretch
        )
    }
}
