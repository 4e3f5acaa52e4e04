/*
 * Handles a text change by storing the formatted amount, working out whether it is empty or below
 * the minimum derived from otherState, and passing flagState with that result to invokeScreen.
 */
package o

import androidx.compose.runtime.MutableState
import java.math.BigDecimal

internal class InputChangedHandler(
    private val textState: MutableState<String>,
    private val otherState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(s: String) {
        setTextValue(textState, AmountFormatter.formatAmountWithPrefix(s))
        // Read back after the set, so s1 is the formatted text, not the raw input.
        val s1 = textOf(textState)
        // 输入为空或小于另一状态中的数值时为 true
        val values = arrayOf<Any?>(
            flagState,
            textOf(textState) == "" || BigDecimal(s1).compareTo(BigDecimal(minimumOf(otherState))) < 0,
        )
        val token = DispatchToken.current()
        invokeScreen(
            DispatchToken.current(),
            1856830667,
            values,
            DispatchToken.current(),
            DispatchToken.current(),
            -1856830662,
            token,
        )
    }
}
