/*
 * Shows a back-style system icon; tapping it finishes the given activity, or does nothing when the
 * activity is null.
 */
package o

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

// Icon that finishes the hosting activity when tapped.
@Composable
internal fun ActivityCloseIconContent(activity: Activity?) {
    val painter = backspacePainter(CloveIcons.IconSystem.Back)
    // Remembered with the activity as key, so the click lambda is rebuilt only when a different
    // activity is passed.
    val onClick: () -> Unit = remember(activity) {
        {
            activity?.finish()
        }
    }
    CloveIcon(
        painter = painter,
        onClick = onClick,
    )
}
