package o

import androidx.compose.runtime.MutableState

/**
 * Sets the screen's open flag (the setter of a state-backed Boolean), as the web-view screen's
 * content lambdas do when they are shown.
 */
internal fun setOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}
