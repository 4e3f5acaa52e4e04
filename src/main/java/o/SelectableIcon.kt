package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.shape.cloveRectShape

@Composable
fun SelectableIcon(
    modifier: Modifier = Modifier,
    painterEntryType: PainterEntryType,
    onClick: (PainterEntryType) -> Unit,
    isSelected: Boolean = true
) {
    // Selected icons take the entry type's own tint and unselected ones the theme's light40
    // colour, and the same isSelected flag also switches clicks off, so a greyed icon never reacts
    // to taps.
    val tint = if (isSelected) {
        painterEntryType.tintColor()
    } else {
        CloveUITheme.colors.light40.colorValue
    }
    // The outer 24dp padding and the inner 20dp padding add up, so the image sits 44dp inside the
    // box's bounds on each side.
    Box(
        modifier = modifier
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(painterEntryType.iconRes()),
            contentDescription = "",
            modifier = Modifier
                .padding(20.dp)
                .clip(cloveRectShape)
                .clickableSingle(enabled = isSelected) {
                    // A click reports the other entry type, toggling between the two.
                    when (painterEntryType) {
                        PainterEntryType.DEFAULT -> {
                            onClick(PainterEntryType.ALTERNATE)
                        }

                        else -> {
                            onClick(PainterEntryType.DEFAULT)
                        }
                    }
                },
            colorFilter = ColorFilter.tint(tint)
        )
    }
}

fun isDefaultPainterType(painterEntryType: PainterEntryType): Boolean {
    return painterEntryType == PainterEntryType.DEFAULT
}

/**
 * This inverts isDefaultPainterType: true gives DEFAULT and false gives ALTERNATE, so a DEFAULT or
 * ALTERNATE value passed through both functions comes back unchanged.
 */
fun getPainterEntryType(activeState: Boolean): PainterEntryType {
    return when (activeState) {
        true -> PainterEntryType.DEFAULT
        else -> PainterEntryType.ALTERNATE
    }
}
