package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * The design system's checkbox. Active shows a check mark on the filled box, Indeterminate a bar, Inactive an empty
 * outlined box. A tap reports the next state through [onStateChange]: Active becomes Inactive, Inactive and
 * Indeterminate become Active; the caller keeps the state.
 */
@Composable
fun SelectionCheckbox(
    state: SelectionState,
    onStateChange: (SelectionState) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = CloveUITheme.colors
    val marked = state != SelectionState.Inactive
    CloveSurface(
        modifier = modifier.size(20.dp),
        onClick = {
            onStateChange(if (state == SelectionState.Active) SelectionState.Inactive else SelectionState.Active)
        },
        shape = RoundedCornerShape(4.dp),
        color = if (marked) colors.primary10 else colors.light10,
        contentColor = colors.light10,
        border = if (marked) null else BorderStroke(1.dp, colors.neutralDisabled.colorValue),
    ) {
        Box(contentAlignment = Alignment.Center) {
            when (state) {
                SelectionState.Active -> CloveIcon(
                    painter = CloveIcons.IconSystem.Filled.Check,
                    size = 16.dp,
                    tint = colors.light10,
                )
                SelectionState.Indeterminate -> Box(
                    Modifier
                        .size(width = 10.dp, height = 2.dp)
                        .background(colors.light10.colorValue)
                )
                SelectionState.Inactive -> Unit
            }
        }
    }
}
