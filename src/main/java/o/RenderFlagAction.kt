package o

import androidx.compose.runtime.MutableState

/**
 * Passes the state and its negated flag on to [PickerComposables.renderFlag].
 */
internal class RenderFlagAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The array carries the negated flag, not the current one.
        val flag = !PickerComposables.isFlagSet(state)
        // The keys are taken in this order; the fourth one is taken last, as the first argument.
        val firstKey = ComposeKeys.nextKey()
        val secondKey = ComposeKeys.nextKey()
        val thirdKey = ComposeKeys.nextKey()
        // Argument positions: fourth key first, second key fourth, first key sixth, third key
        // seventh.
        PickerComposables.renderFlag(
            ComposeKeys.nextKey(),
            arrayOf(state, flag),
            2124922659,
            secondKey,
            -2124922656,
            firstKey,
            thirdKey,
        )
    }
}
