/*
 * Holds fixed Compose alignments built from horizontal and vertical biases, where -1 is the start
 * or top edge, 0 the center and 1 the end or bottom edge. Only the top-start and top-end presets
 * can be reached from outside, through static getters.
 */
package app

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * Predefined bias alignments.
 */
object AlignmentPresets {
    private val TOP_START: Alignment = BiasAlignment(-1f, -1f)
    private val TOP_END: Alignment = BiasAlignment(1f, -1f)
    private val CENTER_START: Alignment = BiasAlignment(-1f, 0f)
    private val CENTER_END: Alignment = BiasAlignment(1f, 0f)
    private val BOTTOM_START: Alignment = BiasAlignment(-1f, 1f)
    private val BOTTOM_END: Alignment = BiasAlignment(1f, 1f)

    private val HORIZONTAL_START: Alignment.Horizontal = BiasAlignment.Horizontal(-1f)
    private val HORIZONTAL_END: Alignment.Horizontal = BiasAlignment.Horizontal(1f)

    /**
     * Returns the single stored instance on every call.
     */
    @JvmStatic
    fun topStart(): Alignment = TOP_START

    @JvmStatic
    fun topEnd(): Alignment = TOP_END
}
