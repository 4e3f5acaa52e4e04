/*
 * Shows a back-arrow icon that closes the hosting activity when tapped, with no ripple indication
 * and no accessibility role.
 */
package app

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

internal class BackIconContent(private val activity: Activity) {
    @Composable
    operator fun invoke() {
        val modifier = Modifier
        // Remembered so the same interaction source is kept across recompositions.
        val interactions = remember { MutableInteractionSource() }
        // Keyed on activity so the click lambda is rebuilt only when a different activity is
        // passed in.
        val function = remember(activity) { { activity.finish() } }
        CloveIcon(modifier.clickable(interactionSource = interactions, indication = null, role = null, onClick = function), CloveIcons.IconSystem.Outline.ArrowLeftLar)
    }
}
