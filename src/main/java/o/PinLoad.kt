/*
 * Builds a suspend block that clears the contactless flag, stores the result payload into
 * textState and sets flagState to true, in that order; a null payload makes the assertion throw.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal fun loadPin(
    contactless: MutableState<Boolean>,
    result: State<UiResult<out String>>,
    textState: MutableState<String>,
    flagState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    AutoDebitPinScreen.dispatchFlag(contactless, false)
    AutoDebitPinScreen.storeText(textState, AutoDebitPinScreen.getStateValue(result).payload()!!)
    AutoDebitPinScreen.storeFlag(flagState, true)
}
