/*
 * Fills two string states from the flag: when it is set, each state gets its own amount formatted
 * as a plain decimal; otherwise both get the same fallback text.
 */
package o

import androidx.compose.runtime.MutableState
import app.AmountFormatter
import java.math.BigDecimal

fun StateUpdateCoroutine(
    writeFlag: MutableState<Boolean>,
    amount: BigDecimal?,
    fallback: String,
    secondAmount: BigDecimal?,
    readState: MutableState<String>,
    audioState: MutableState<String>,
) {
    readState.value = (if (writeFlag.value) {
        // A null amount shows a dash, not the fallback.
        amount?.let(AmountFormatter::formatPlainDecimal) ?: "-"
    } else {
        fallback
    })
    audioState.value = (if (writeFlag.value) {
        secondAmount?.let(AmountFormatter::formatPlainDecimal) ?: "-"
    } else {
        fallback
    })
}
