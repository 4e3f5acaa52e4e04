/*
 * Shows a message dialog while visible and, when dismissOnBackPress is true, registers a back
 * callback that runs the latest onBack passed in.
 */
package o

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

class BackHandlerContent : InjectableFragment7<ScreenState>() {

    // Keeps a back callback registered on the dispatcher while this composable is in the composition;
    // the dispatcher defaults to the one of the current owner, if any.
    @Composable
    private fun renderBackHandler(
        dispatcher: BackPressedHandler? = LocalBackDispatcherOwner.current?.onBackPressedDispatcher,
        onBack: () -> Unit
    ) {
        val currentDispatcher = dispatcher
        // Recompositions refresh this state with the newest onBack, so the once-remembered holder
        // below keeps calling current code without being rebuilt.
        val onBackState = rememberUpdatedState(onBack)
        val callback = remember { InvokeHolder(onBackState) }
        // Keyed on the dispatcher, so registration reruns only when the dispatcher changes; a null
        // dispatcher registers nothing.
        DisposableEffect(currentDispatcher) {
            if (currentDispatcher != null) {
                val backCallback = callback as ConfigChangeListener
                currentDispatcher.addCallback(backCallback)
            }
            // The ReadHolder wrapping the callback is this effect's dispose result, run when the
            // key changes or the composable leaves.
            ReadHolder(callback)
        }
    }

    @Composable
    fun showDialog(visible: Boolean, onBack: () -> Unit, dismissOnBackPress: Boolean = true, message: String) {
        if (visible) {
            show({}, DialogOptions(isCloseDisabled = false)) {
                // When false, no back callback is registered and only the text is shown.
                if (dismissOnBackPress) {
                    renderBackHandler(onBack = onBack)
                }
                Text(text = message)
            }
        }
    }
}
