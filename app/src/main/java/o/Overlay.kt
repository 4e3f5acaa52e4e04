/*
 * Shows a full-screen dialog with a dimmed backdrop, a centered image and an optional bold
 * message, closed only by tapping it. A local flag mirrors the caller's visible value. A tap hides
 * the dialog locally after calling onDismiss.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

@Composable
fun Overlay(
  visible: Boolean = true,
  icon: Int,
  message: String? = null,
  onDismiss: (() -> Unit)? = null
) {
  // Seeded once from the first visible value; later changes arrive only through the effect below.
  var isShown by remember { mutableStateOf(visible) }

  // Keep the local state in sync whenever the caller changes the visibility
  LaunchedEffect(visible) {
    isShown = visible
  }

  if (isShown) {
    // The empty onDismissRequest means back presses and platform dismiss requests do nothing; only
    // the tap handler closes the overlay.
    Dialog(
      onDismissRequest = {},
      properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
      // The theme's scrim color is reused at 0.4 alpha for the backdrop.
      val scrim = CloveUITheme.colors.scrim.value
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(CloveColor(scrim.color, 0.4f).colorValue, RectangleShape)
          .clickable {
            onDismiss?.invoke()
            // If the caller keeps visible true, the effect key never changes, so the overlay stays
            // hidden until visible goes false and then true again.
            isShown = false
          },
        contentAlignment = Alignment.Center
      ) {
        // The children have no click handlers, so taps on the image or text also reach the Box and
        // dismiss.
        Column(
          modifier = Modifier
            .padding(horizontal = CloveUITheme.spacing.spacing5)
            .fillMaxWidth(),
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Inside
          )
          // The spacer is added only with a message, so an image alone gets no trailing gap.
          if (message != null) {
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing2))
            CloveText(
              text = message,
              color = CloveUITheme.colors.light10,
              style = CloveUITheme.typography.normal2.bold.label
            )
          }
        }
      }
    }
  }
}
