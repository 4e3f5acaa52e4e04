package o

import androidx.compose.runtime.MutableState
import java.math.BigDecimal

fun StateUpdateCoroutine(
    writeFlag: MutableState<Boolean>,
    amount: BigDecimal?,
    fallback: String,
    secondAmount: BigDecimal?,
    readState: MutableState<String>,
    audioState: MutableState<String>,
) {
    // When writeFlag is false, both fields get fallback. When true, a null amount shows "-".
    setFirstAmountText(readState, if (writeFlag.value) {
        amount?.formatPlainDecimal() ?: "-"
    } else {
        fallback
    })
    setSecondAmountText(audioState, if (writeFlag.value) {
        secondAmount?.formatPlainDecimal() ?: "-"
    } else {
        fallback
    })
}
