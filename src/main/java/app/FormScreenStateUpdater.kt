/*
 * Rebuilds a FormScreen's screen state from its input status, the message-enabled flag and its
 * settings, then, while messages are enabled, chooses the message to show. Status is read through
 * FormScreen.dispatch on every check, not cached.
 */
package app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FormScreenStateUpdater(private val screen: FormScreen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val screenState = FormScreen.getScreenState(screen)
        val status = currentStatus()
        // These casts throw if the status is not an InputStatus or the flag is not a Boolean.
        screenState.value = FormScreen.buildScreenState(screen, status as InputStatus,
            FormScreen.getMessageEnabledState(screen).value as Boolean, FormScreen.getSettings(screen))
        if (FormScreen.getMessageEnabledState(screen).value as Boolean) {
            val messageState = FormScreen.getMessageState(screen)
            val value = currentStatus()
            var message: String? = null
            // IDLE or EDITING with no message shows the info text; other states keep the current
            // message, except LOADING and DONE, which clear it to null.
            if ((value == InputStatus.IDLE || currentStatus() == InputStatus.EDITING) &&
                FormScreen.getMessageState(screen).value == null
            ) {
                message = (FormScreen.getInfoState(screen).value as TextHolder?)?.text()
            } else if (currentStatus() != InputStatus.LOADING && currentStatus() != InputStatus.DONE) {
                message = FormScreen.getMessageState(screen).value as String?
            }
            messageState.value = message
        }
    }

    // Reads the current status state through the screen's dispatcher
    private fun currentStatus(): Any? {
        val args = arrayOf<Any?>(screen)
        val key = CallKeys.Source.next()
        // The dispatch result must be a MutableState; its value is returned uncast.
        return (FormScreen.dispatch(CallKeys.Source.next(), 1655589959, -1655589959, CallKeys.Source.next(),
            CallKeys.Source.next(), key, args) as MutableState<*>).value
    }
}
