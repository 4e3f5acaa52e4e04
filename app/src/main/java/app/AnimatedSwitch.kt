/*
 * Draws a 49 by 24 dp rounded switch whose inner box slides sideways and changes color as checked
 * changes. One transition keyed on checked drives both the spring-animated offset and the color,
 * so both move toward the same target together. A click reports the opposite value through
 * onCheckedChange. The switch keeps no state of its own, so nothing moves until the caller passes
 * the new checked value back in.
 */
package app

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.ripple.rememberCloveRipple
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface

/**
 * Switch whose thumb slides and changes color when [checked] changes.
 */
@Deprecated("")
@Composable
fun AnimatedSwitch(modifier: Modifier = Modifier, checked: Boolean, onCheckedChange: ((Boolean) -> Unit), enabled: Boolean = true) {

    // Both animations below read this one transition, so a single change of checked starts both.
    val transition = updateTransition(checked, label = "")

    // The thumb moves 12dp to either side of the track's center.
    val thumbOffset by transition.animateValue(
        typeConverter = DpOffset.VectorConverter,
        transitionSpec = { spring(dampingRatio = 0.7f) },
        label = ""
    ) { isChecked ->
        if (isChecked) {
            DpOffset(12.dp, 0.dp)
        } else {
            DpOffset((-12).dp, 0.dp)
        }
    }

    // Animates from the primary color when checked to dark10 when unchecked, using the
    // transition's default spec because none is given here.
    val thumbColor by transition.animateColor(label = "") { isChecked ->
        if (isChecked) {
            CloveUITheme.colors.primary.colorValue
        } else {
            CloveUITheme.colors.dark10.colorValue
        }
    }

    // Replaces the animated color as the box fill only when enabled is false.
    val trackColor = CloveUITheme.colors.light40.colorValue

    // A 12dp radius on a 24dp-high surface gives fully round ends, and the same shape is used both
    // to clip and to draw the surface.
    val shape = RoundedCornerShape(12.dp)

    val ripple = rememberCloveRipple()
    // Remembered so one interaction source lasts across recompositions and the ripple can keep
    // tracking a press.
    val interactionSource = remember { MutableInteractionSource() }

    // The click passes the negation of the current checked value, so false is reported as true.
    CloveSurface(
        modifier = modifier.clip(shape).cloveClickable(interactionSource, ripple, enabled, onClick = {
            onCheckedChange(!checked)
        }).width(49.dp).height(24.dp), shape = shape
    ) {
        Box(
            modifier = Modifier.background(if (enabled) thumbColor else trackColor)
                .offset(x = thumbOffset.x, y = thumbOffset.y),
            contentAlignment = Alignment.Center
        ) {
            // 4dp of padding around a 16dp circle gives a 24dp thumb, the same as the track
            // height.
            CloveSurface(shape = CircleShape, modifier = Modifier.padding(4.dp).size(16.dp)) {

            }
        }
    }
}
