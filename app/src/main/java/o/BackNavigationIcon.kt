/*
 * Builds a composable back icon that finishes the given activity when tapped.
 */
package o

import android.app.Activity
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar

/**
 * A null activity makes the tap do nothing, because finish is reached through a safe call.
 */
internal fun backNavigationIcon(activity: Activity?): @Composable () -> Unit = {
    CloveIcon(
        painter = CloveIcons.IconSystem.Outline.ArrowLeftLar,
        onClick = { activity?.finish() }
    )
}
