/*
 * Runs a suspend step that passes the Boolean state and the flag to
 * ScheduledTransactionScreen.dispatch and ignores its result.
 */
package app

import androidx.compose.runtime.MutableState

internal class StateUpdateEffect(private val flag: Boolean, private val state: MutableState<Boolean>) {
    public final suspend fun run() {
        val salt1 = CallSalt.next()
        val salt2 = CallSalt.next()
        val salt3 = CallSalt.next()
        ScheduledTransactionScreen.dispatch(1006452767, arrayOf<Any?>(state, flag), CallSalt.next(), salt1, salt2, -1006452758, salt3);
    }
}
