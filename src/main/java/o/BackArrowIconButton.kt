package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

@Composable
private fun BackArrowIconButton(onClick: () -> Unit) {
  // The click handler sits on the icon's own modifier, so the arrow itself is the tap target and
  // forwards to onClick.
  CloveIcon(
    // Clickable modifier; 28 is the default-argument mask
    equivalent.a(
      Modifier,
      remember { RecomposeScopeImplCompanion.invoke() },
      null,
      false,
      null,
      null,
      { onClick() },
      28,
    ),
    CloveIcons.IconSystem.Outline.ArrowLeftLar,
  )
}
