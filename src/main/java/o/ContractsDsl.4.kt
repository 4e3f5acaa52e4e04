/*
 * Creates and reads Compose MutableState values for a camera mode, a text string and a boolean
 * flag, starting at Inactive, an empty string and false. toggleCamera flips the camera mode and
 * records the given text only when it switches on. applyText formats input with
 * InputFormatter.trimToTwelve before storing it, and read passes the current text to a caller's
 * function.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ContractsDsl {
    private fun readCameraState(state: MutableState<CameraUse>): CameraUse {
        return state.value
    }

    private fun createCameraState(): MutableState<CameraUse> {
        return mutableStateOf(CameraUse.Inactive)
    }

    private fun readText(state: MutableState<String>): String {
        return state.value
    }

    private fun createTextState(): MutableState<String> {
        return mutableStateOf("")
    }

    private fun readFlag(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun createFlagState(): MutableState<Boolean> {
        return mutableStateOf(false)
    }

    private fun readFlagChecked(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    // Switches the camera off when it is active; otherwise stores the text and switches it on.
    private fun toggleCamera(text: String, state: MutableState<CameraUse>, textState: MutableState<String>): Unit {
        val newUse = when (readCameraState(state)) {
            CameraUse.Active -> CameraUse.Inactive
            else -> {
                // The text is saved only on the switch-on branch; switching off leaves textState
                // untouched here.
                updateText(textState, text)
                CameraUse.Active
            }
        }
        setCameraUse(state, newUse)
    }

    private fun applyText(state: MutableState<String>, s: String): Unit {
        // The raw string is formatted first, so s itself is not what gets stored.
        updateText(state, InputFormatter.trimToTwelve(s))
    }

    private fun read(function: (String) -> Unit, state: MutableState<String>): Unit {
        // The value is taken once at call time; later changes to state are not seen by this call.
        function(state.value)
    }

}
