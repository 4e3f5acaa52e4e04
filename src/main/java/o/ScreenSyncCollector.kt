/*
 * Rebuilds the form state from the current status, an enabled flag and the form input. When a
 * second dispatched flag is true, it then refreshes the message. The screen's own message is kept
 * unless the status is MESSAGE_HIDDEN or MESSAGE_CLEARED, in which case it is cleared. When the
 * status is INFO_DEFAULT or INFO_EMPTY and no message exists, the information text is used
 * instead.
 */
package o

import androidx.compose.runtime.MutableState

internal class ScreenSyncCollector(private val screen: PaylaterFormScreen) {

    suspend fun collect() {
        val formState = PaylaterFormScreen.formState(screen)
        val status = PaylaterFormScreen.statusState(screen).value as FormStatus?
        val args = arrayOf<Any?>(screen)
        val first = DispatchKeys.next()
        val second = DispatchKeys.next()
        val third = DispatchKeys.next()
        // The dispatched call returns the state that tells whether the form is enabled
        val enabled = (PaylaterFormScreen.dispatch(
            DispatchKeys.next(), second, first, -1488243200, args, 1488243207, third
        ) as MutableState<*>).value as Boolean
        formState.value = PaylaterFormScreen.buildFormState(
            screen,
            status,
            enabled,
            PaylaterFormScreen.formInput(screen)
        )

        val checkArgs = arrayOf<Any?>(screen)
        val checkFirst = DispatchKeys.next()
        val checkSecond = DispatchKeys.next()
        val checkThird = DispatchKeys.next()
        // The same dispatch runs again after formState has been written, so this flag is read
        // fresh rather than reused from enabled.
        val userInputState = (PaylaterFormScreen.dispatch(
            DispatchKeys.next(), checkSecond, checkFirst, -1488243200, checkArgs, 1488243207, checkThird
        ) as MutableState<*>).value as Boolean

        if (userInputState) {
            val messageState = PaylaterFormScreen.messageState(screen)
            val cachedRevision = PaylaterFormScreen.statusState(screen).value
            val nextCursor = FormStatus.INFO_DEFAULT
            var version: String? = null

            // For example, status MESSAGE_HIDDEN with a message present enters this branch, fails
            // the inner check, and stores null. Status INFO_EMPTY with no message goes to the else
            // branch.
            if (cachedRevision !== nextCursor &&
                PaylaterFormScreen.statusState(screen).value !== FormStatus.INFO_EMPTY ||
                PaylaterFormScreen.messageState(screen).value != null
            ) {
                if (PaylaterFormScreen.statusState(screen).value !== FormStatus.MESSAGE_HIDDEN &&
                    PaylaterFormScreen.statusState(screen).value !== FormStatus.MESSAGE_CLEARED
                ) {
                    version = PaylaterFormScreen.messageState(screen).value as String?
                }
            } else {
                // Without a message of its own the form falls back to the information text
                val info = PaylaterFormScreen.informationState(screen).value as InfoMessage?
                if (info != null) {
                    version = info.message()
                }
            }

            // Written even when version is still null, which clears any earlier message.
            messageState.value = version
        }
    }
}
