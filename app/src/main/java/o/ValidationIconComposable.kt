/*
 * Draws a filled check icon in the theme's primary10 color only while the caller-owned visibility
 * state is true, and emits nothing otherwise.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
fun ValidationIconComposable(iconVisible: MutableState<Boolean>) {
  if (iconVisible.value) {
    CloveIcon(
      painter = CloveIcons.IconSystem.Filled.Check,
      color = CloveUITheme.colors.primary10
    )
  }
}
