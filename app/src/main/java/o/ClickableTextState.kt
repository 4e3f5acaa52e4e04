/*
 * Holds a Compose mutable state for the clickable status, starting at INITIAL; writes to its value
 * notify readers.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ClickableTextState {
    @JvmField
    var state: MutableState<ClickableTextStatus> = mutableStateOf(ClickableTextStatus.INITIAL)
}
