/*
 * Shows a left-arrow icon whose click finishes the given activity, so it acts as a back button.
 */
package o

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

@Composable
internal fun BackArrowBar(activity: Activity) {
    // The indication is null, so the click shows no press feedback; the interaction source is
    // remembered to keep one instance across recompositions.
    CloveIcon(
            modifier = Modifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { activity.finish() }),
            painter = CloveIcons.IconSystem.Outline.ArrowLeftLar
    )
}
