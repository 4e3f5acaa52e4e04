package app

import androidx.compose.ui.Alignment

/**
 * Predefined bias alignments.
 */
object AlignmentPresets {
    private val TOP_START: Alignment = AlignmentBias(-1f, -1f)
    private val TOP_END: Alignment = AlignmentBias(1f, -1f)
    private val CENTER_START: Alignment = AlignmentBias(-1f, 0f)
    private val CENTER_END: Alignment = AlignmentBias(1f, 0f)
    private val BOTTOM_START: Alignment = AlignmentBias(-1f, 1f)
    private val BOTTOM_END: Alignment = AlignmentBias(1f, 1f)

    private val HORIZONTAL_START: Alignment.RemoteActionCompatParcelizer = AlignmentBias.HorizontalBias(-1f)
    private val HORIZONTAL_END: Alignment.RemoteActionCompatParcelizer = AlignmentBias.HorizontalBias(1f)

    @JvmStatic
    fun topStart(): Alignment = TOP_START

    @JvmStatic
    fun topEnd(): Alignment = TOP_END
}
