package o

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * This function updates the limit value based on the provided text input and minimum, maximum values,
 * after a delay of 1 second. It then calls the onUpdate callback function.
 *
 * @param text a mutable state holding the text input
 * @param min the minimum allowed value for the limit
 * @param max the maximum allowed value for the limit
 * @param limit a mutable state holding the current limit value
 * @param onUpdate a callback receiving the parsed value before it is clamped
 */
internal suspend fun LimitDigitsUpdater(
    text: MutableState<String>,
    min: Long,
    max: Long,
    limit: MutableLongState,
    onUpdate: (Long) -> Unit
) {
    // The delay is cancellable, so if this coroutine is cancelled within the second, nothing below
    // runs and the limit, text and callback stay untouched.
    kotlinx.coroutines.delay(1000)
    // Non-digits are dropped before parsing, so "1.500a" gives 1500; empty input or too many
    // digits for a Long gives 0.
    val outValue = text.value.filter { it.isDigit() }.toLongOrNull() ?: 0L
    val verifiedValue = outValue.coerceIn(min, max)
    limit.longValue = verifiedValue
    text.value = verifiedValue.toString()
    // This gets the parsed value, not the clamped one written to limit and text above.
    onUpdate(outValue)
}
