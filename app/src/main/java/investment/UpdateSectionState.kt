package investment

import app.AmountStringFormatter

import androidx.compose.runtime.MutableState
import java.math.BigDecimal

/**
 * Resolves the text shown for a section and stores it in [stateReadsSmithy].
 *
 * @param flagState When false, [targetNumberOfBuckets] is shown
 * @param reverseFlattenedArray When true and [flagState] is set, "-" is shown
 * @param totalTermAmount The amount formatted when [flagState] is set and [reverseFlattenedArray] is false
 * @param targetNumberOfBuckets The text shown when [flagState] is not set
 * @param stateReadsSmithy Receives the resolved text
 */
fun updateSectionState(
    flagState: MutableState<Boolean>,
    reverseFlattenedArray: Boolean,
    totalTermAmount: BigDecimal,
    targetNumberOfBuckets: String,
    stateReadsSmithy: MutableState<String>,
) {
    val nonNullReverseFlattenedArray = if (flagState.value) {
        if (reverseFlattenedArray) {
            "-"
        } else {
            AmountStringFormatter.formatDefault(totalTermAmount) ?: "-"
        }
    } else {
        targetNumberOfBuckets
    }

    stateReadsSmithy.value = nonNullReverseFlattenedArray
}
