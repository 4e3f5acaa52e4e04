package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

// Stores the measured width, converted to dp, in the given state.
internal class DensityListener(
    private val density: Density,
    private val state: MutableState<DpUnit>,
) : (MeasuredSize) -> Unit {

    /**
     * Only the width is kept, converted from pixels using this density. The height is ignored.
     */
    override fun invoke(size: MeasuredSize) {
        setMeasuredWidth(
            state,
            with(density) { PackedSize.width(size.packedValue()).toDp() }.value,
        )
    }
}
