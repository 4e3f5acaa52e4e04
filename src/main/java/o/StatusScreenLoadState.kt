/*
 * Reacts to the current LoadStatus of a screen. Success only navigates to the success target, and
 * every other status first makes the same ActivityBinding.dispatch call with the screen. Failure
 * then uses the Boolean from data() to choose the active or inactive message and hands it to
 * StatusScreen.dispatch. Error then shows the error dialog.
 */
package o

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

internal suspend fun LoadState.onStateChanged(screen: StatusScreen) {
    status().let { topUp ->
        when (topUp) {
            // Success is the only branch that skips the shared ActivityBinding.dispatch call.
            LoadStatus.Success -> {
                screen.navigateTo(StatusTargets.SUCCESS)
            }
            LoadStatus.Failure -> {
                val args = arrayOf<Any?>(screen)
                val key = CallSelector.next()
                ActivityBinding.dispatch(args, CallSelector.next(), CallSalt.next(), 83460478, -83460466, CallSalt.next(), key)
                // The unchecked cast requires data() to hold a Boolean here. Any other value,
                // including null, makes the cast throw.
                if (data() as Boolean) {
                    val dispatchArgs = arrayOf<Any?>(screen, StatusMessages.texts.activeMessage)
                    val first = CallToken.next()
                    val second = CallToken.next()
                    val third = CallToken.next()
                    // The two branches differ only in which message goes into dispatchArgs. The
                    // tokens are drawn fresh from CallToken for each call.
                    StatusScreen.dispatch(-1821986562, first, CallToken.next(), second, dispatchArgs, 1821986563, third)
                } else {
                    val dispatchArgs = arrayOf<Any?>(screen, StatusMessages.texts.inactiveMessage)
                    val first = CallToken.next()
                    val second = CallToken.next()
                    val third = CallToken.next()
                    StatusScreen.dispatch(-1821986562, first, CallToken.next(), second, dispatchArgs, 1821986563, third)
                }
            }
            LoadStatus.Error -> {
                val args = arrayOf<Any?>(screen)
                val key = CallSelector.next()
                ActivityBinding.dispatch(args, CallSelector.next(), CallSalt.next(), 83460478, -83460466, CallSalt.next(), key)
                // The dialog appears after the shared dispatch has run for this screen.
                screen.showErrorDialog2()
            }
            else -> {
                // Any other status, such as one still in progress, gets only the shared dispatch,
                // with no navigation or message.
                val args = arrayOf<Any?>(screen)
                val key = CallSelector.next()
                ActivityBinding.dispatch(args, CallSelector.next(), CallSalt.next(), 83460478, -83460466, CallSalt.next(), key)
            }
        }
    }
}
