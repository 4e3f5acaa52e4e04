/*
 * Inverts the Boolean from currentState and stores it in combinedIcon.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun ReadToggleCoroutine(
    currentState: State<Boolean>,
    combinedIcon: MutableState<Boolean>
) {
    combinedIcon.value = !currentState.value
}
