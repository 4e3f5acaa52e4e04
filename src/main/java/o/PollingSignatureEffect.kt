/*
 * Runs as a suspending coroutine body over one MutableState of CallUiState. Each round reads a
 * CallUiState through CallScreenKt.dispatch and stops if its status is not ACTIVE. Otherwise it
 * writes back a copy whose time value is 1000 higher and then waits one second. Reads and writes
 * go through CallScreenKt.dispatch with keys taken from DispatchKeySource, while the time value
 * comes from CallUiState.dispatch with keys taken from StateKeySource.
 */
package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PollingSignatureEffect(private val state: MutableState<CallUiState>) :
    suspend (CoroutineScope) -> Unit {
    // Adds one second to the state every second while its status stays ACTIVE
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val statusKey1 = DispatchKeySource.next()
            val statusKey2 = DispatchKeySource.next()
            val current = CallScreenKt.dispatch(
                statusKey1, DispatchKeySource.next(), arrayOf<Any?>(state), -1293928439,
                DispatchKeySource.next(), statusKey2, 1293928455
            ) as CallUiState
            // Returning ends the coroutine, so once a non-ACTIVE status is seen the counting does
            // not resume unless this effect is started again.
            if (current.getStatus() != CallUiState.Status.ACTIVE) {
                return
            }
            val setArgs = arrayOfNulls<Any>(2)
            val getArgs = arrayOfNulls<Any>(1)
            getArgs[0] = state
            setArgs[0] = state
            val copyKey1 = DispatchKeySource.next()
            val copyKey2 = DispatchKeySource.next()
            val signature = CallScreenKt.dispatch(
                copyKey1, DispatchKeySource.next(), getArgs, -1293928439,
                DispatchKeySource.next(), copyKey2, 1293928455
            ) as CallUiState
            val timeArgs = arrayOfNulls<Any>(1)
            val readArgs = arrayOf<Any?>(state)
            val timeKey1 = DispatchKeySource.next()
            val timeKey2 = DispatchKeySource.next()
            timeArgs[0] = CallScreenKt.dispatch(
                timeKey1, DispatchKeySource.next(), readArgs, -1293928439,
                DispatchKeySource.next(), timeKey2, 1293928455
            ) as CallUiState
            val stateKey = StateKeySource.next()
            // This Long is the base of the new value: for example, 5000 becomes 6000 in the copy.
            val elapsed = CallUiState.dispatch(
                StateKeySource.next(), stateKey, StateKeySource.next(), timeArgs,
                StateKeySource.next(), -454224810, 454224810
            ) as Long
            setArgs[1] = CallUiState.copyWith(
                signature, false, null, null, false, false, null,
                false, null, 0L,
                elapsed + 1000L, 0L, null, null, 7679
            )
            val setKey1 = DispatchKeySource.next()
            val setKey2 = DispatchKeySource.next()
            // This dispatch receives the state in slot 0 and the new copy in slot 1, uses a
            // different key pair from the reads, and its result is ignored.
            CallScreenKt.dispatch(
                setKey1, DispatchKeySource.next(), setArgs, -1722121607,
                DispatchKeySource.next(), setKey2, 1722121621
            )
            // delay suspends without blocking a thread, and cancelling the coroutine ends the loop
            // at this point.
            delay(1000L)
        }
    }
}
