package o

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

object InputConnectionDispatcher {
    // Prefers the connection held in the keyboard's state, else the current one
    @JvmStatic
    fun dispatch(keyboard : RuneKeyboardIME) {
        keyboard.inputConnectionState().run {
            val inputConnection = value ?: keyboard.currentInputConnection
            if (value != null) {
                InputConnectionActions.handleStateConnection(inputConnection!!)
            } else {
                InputConnectionActions.handleCurrentConnection(inputConnection!!)
            }
        }
    }
}
