package o

import android.view.inputmethod.InputConnection

/**
 * An InputConnection wrapper whose wrapped connection can be let go of: after [disposeDelegate]
 * the wrapper no longer reaches it.
 */
interface DisposableInputConnection : InputConnection {
    fun disposeDelegate()
}
