/*
 * Draws the outline left-arrow icon as a tappable control that passes each tap to the caller's
 * onClick lambda, with no press indication drawn.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

@Composable
private fun BackArrowIconButton(onClick: () -> Unit) {
  // The interaction source is remembered so one instance persists across recompositions, and
  // indication = null turns off any visual press feedback.
  CloveIcon(
    // Clickable modifier; enabled, label and role keep their defaults
    Modifier.clickable(
      interactionSource = remember { MutableInteractionSource() },
      indication = null,
      onClick = { onClick() },
    ),
    CloveIcons.IconSystem.Outline.ArrowLeftLar,
  )
}
