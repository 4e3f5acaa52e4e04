/*
 * Runs a fling through FlingAnimator and, for each animated value, selects the option at the
 * list's center index plus the whole number of items scrolled.
 */
package app

import kotlin.math.roundToInt

internal class OptionFlingHandler(
    private val animator: FlingAnimator,
    val state: OptionSelectionState,
) : FlingHandler {
    override suspend fun animate(scope: ScrollingScope, velocity: Float): Float = animator.runFling(scope, velocity) { value ->
        val progress = (
            if (
                state.itemSize() != 0
            ) {
                value / state.itemSize()
            } else {
                0f
            }
            ).roundToInt()
        val centerIndex = state.listState.centerIndex()
        state.apply {
            selectOption(
                if (optionCount() > 0) {
                    (progress + centerIndex).coerceIn(0, optionCount() - 1)
                } else {
                    0
                },
            )
        }
    }
}
