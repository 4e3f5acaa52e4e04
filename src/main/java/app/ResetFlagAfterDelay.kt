/*
 * Runs as a suspend function on a CoroutineScope. It passes the flag state to
 * EstatementPdfScreen.dispatch, and a true result leads to the reset through setFlag.
 */
package app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Clears the flag five seconds later when the dispatched check returns true.
internal class ResetFlagAfterDelay(private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val args = arrayOf<Any?>(state)
        val firstKey = CallKeys.next()
        val secondKey = CallKeys.next()
        if (EstatementPdfScreen.dispatch(CallKeys.next(), -2135164274, 2135164278, args, firstKey, secondKey, CallKeys.next()) as Boolean) {
            // delay can be cancelled, so cancelling the coroutine during the wait means the flag
            // is never set to false.
            delay(5000L)
            EstatementPdfScreen.setFlag(state, false)
        }
    }
}
