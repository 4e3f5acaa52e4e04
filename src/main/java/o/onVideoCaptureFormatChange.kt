package o

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * A circular selection control: an outlined ring with an inner dot that fades in
 * when the control is checked.
 *
 * The ring color and the dot alpha are animated with a transition on [checked].
 *
 * @param modifier
 *   The modifier applied to the clickable 24.dp container.
 * @param checked
 *   Indicates whether the control is currently in the checked state.
 *   This drives the ring color and the visibility of the inner dot.
 * @param onCheckedChange
 *   A lambda that is invoked when the user clicks the control.
 * @param enabled
 *   Controls whether the control is interactive. If `false`, the control will not respond to clicks
 *   and the ring and dot are drawn in the light color.
 */
@Deprecated(message = "")
@Composable
internal fun CloveToggleSurface(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    enabled: Boolean = true,
) {
    // Both the ring color and the dot alpha follow this single transition, so they animate in step
    // whenever checked flips.
    val transition = updateTransition(targetState = checked, label = "")
    val disabledColor = CloveUITheme.colors.light40.colorValue
    val accentColor = CloveUITheme.colors.accent.colorValue

    // The ring uses this animated color only when enabled. When disabled it switches straight to
    // the light color, with no animation.
    val checkedColor by transition.animateColor(label = "") { isChecked ->
        if (isChecked) accentColor else CloveUITheme.colors.dark10.colorValue
    }
    val movingAlpha by transition.animateFloat(label = "") { isChecked ->
        if (isChecked) 1f else 0f
    }

    val shape = CircleShape
    // The 24.dp box leaves 2.dp around the 20.dp ring. The 14.dp dot sits 3.dp inside the ring's
    // outer edge on each side, which leaves 2.dp clear inside the 1.dp border.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(shape)
            .cloveClickable(
                enabled = enabled,
                onClick = onCheckedChange,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Outer ring
        CloveSurface(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = if (enabled) checkedColor else disabledColor,
                    shape = shape,
                )
                .size(20.dp),
            shape = shape,
            color = CloveColor.Transparent,
            elevation = SurfaceElevation.Level0,
        )
        // Inner dot, faded in while checked
        CloveSurface(
            modifier = Modifier.size(14.dp),
            shape = shape,
            color = if (enabled) {
                // The dot's alpha animates from 0 to 1 as the control becomes checked, so an
                // unchecked control shows no dot, and a checked one fades it in during the
                // transition.
                CloveColor(accentColor, movingAlpha)
            } else {
                // When disabled the dot keeps the same animated alpha but uses the light color, so
                // a disabled checked control still shows its dot.
                CloveColor(disabledColor, movingAlpha)
            },
            elevation = SurfaceElevation.Level1,
        )
    }
}
