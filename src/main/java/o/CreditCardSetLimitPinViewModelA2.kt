/*
 * Reads the input's current value, draws four values from NoiseSource.instance, and hands them
 * with the state to CreditCardSetLimitPinViewModel.dispatch.
 */
package o

import androidx.compose.runtime.MutableState

internal suspend fun collectLimitValue(
    input: LimitPinInput,
    state: MutableState<Boolean>
) {
    // The state and the input's current value reach dispatch together in this one array.
    val args = arrayOf<Any?>(state, input.currentValue())
    val first = NoiseSource.instance.next()
    val second = NoiseSource.instance.next()
    val third = NoiseSource.instance.next()
    CreditCardSetLimitPinViewModel.dispatch(
        NoiseSource.instance.next(),
        second,
        380074253,
        first,
        args,
        -380074241,
        third
    )
}
