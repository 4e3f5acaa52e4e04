/*
 * Replaces the card state with the result of CardState.write, which is given the current state and
 * a flag array whose fourth element equals err.
 */
package obvanex

import androidx.compose.runtime.MutableState

internal fun setCardState(err: Boolean, card: MutableState<CardState>) {
    if (err) {
        // Derives the new card state from the current one through CardState.write.
        val args = arrayOf<Any?>(card.value, false, false, true, 3)
        // CallKeys.next is called four times per branch, here in order first then second, then
        // twice inline during the call.
        val first = CallKeys.next()
        val second = CallKeys.next()
        card.value = CardState.write(
            -2018228502, CallKeys.next(), args, second, 2018228503, first, CallKeys.next(),
        ) as CardState
    } else {
        val args = arrayOf<Any?>(card.value, false, false, false, 3)
        val first = CallKeys.next()
        val second = CallKeys.next()
        card.value = CardState.write(
            -2018228502, CallKeys.next(), args, second, 2018228503, first, CallKeys.next(),
        ) as CardState
    }
}
