package o

import androidx.compose.runtime.MutableState

/**
 * The web-view screen's dialog flags, as its permission callbacks and web client set them (the
 * screen itself is not in the build): each member sets the one state it is given.
 */
internal object WebViewScreen {
    /** Shows or hides the permission-denied dialog. */
    @JvmStatic
    fun setPermissionDeniedVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    /** Shows or hides the location-disabled dialog. */
    @JvmStatic
    fun setLocationDisabledVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    /** Shows or hides the load-error view. */
    @JvmStatic
    fun write(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }
}
