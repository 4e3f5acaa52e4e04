/*
 * Holds a border stroke's width and brush as a value type whose equality and hash both depend on
 * exactly those two fields.
 */
package common

import androidx.compose.ui.graphics.Brush as StrokeBrush
import androidx.compose.ui.unit.Dp as DpValue

public class BorderStrokeSpec(
    val width: DpValue,
    val brush: StrokeBrush
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStrokeSpec) return false
        if (width != other.width) return false
        if (brush != other.brush) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual multiplier of 31 so the width and brush hashes mix, and specs that are
        // equal under equals always hash alike.
        return 31 * width.hashCode() + brush.hashCode()
    }

    override fun toString(): String {
        return "BorderStroke(width=$width, brush=$brush)"
    }
}
