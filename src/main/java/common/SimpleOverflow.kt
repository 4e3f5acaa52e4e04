/*
 * Provides fixed LayoutOverflow presets through a private constructor. The public clipMode uses
 * Clip and the private visible uses Visible, both with zero offsets and no primary or secondary
 * content builders.
 */
package common

import androidx.compose.runtime.Composer

class SimpleOverflow private constructor(
    type: LayoutOverflow.OverflowType,
    offsetX: Int = 0,
    offsetY: Int = 0,
    primary: ((OverflowState) -> (Composer, Int) -> Unit)? = null,
    secondary: ((OverflowState) -> (Composer, Int) -> Unit)? = null
) : LayoutOverflow(
    type,
    offsetX,
    offsetY,
    primary,
    secondary
) {
    companion object {
        val clipMode: SimpleOverflow = SimpleOverflow(
            LayoutOverflow.OverflowType.Clip)

        private val visible = SimpleOverflow(
            LayoutOverflow.OverflowType.Visible)
    }
}
