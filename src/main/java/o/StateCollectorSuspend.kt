/*
 * Suspend callback that passes the captured state to StateHelper.invoke and reports the Throwable
 * that the returned Mask yields to ErrorReporter.
 */
package o

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class StateCollectorSuspend(private val state: State<Mask<RealmCollection>>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is wrapped in an array so StateHelper.invoke receives it as one argument.
        val os = arrayOf<Any?>(state)
        val composer2 = FragmentTemplate5FormBinding.invoke()
        val num = FragmentTemplate5FormBinding.invoke()
        // The cast checks only that the result is a Mask, so any other type fails with
        // ClassCastException.
        ErrorReporter.reportError(
            (StateHelper.invoke(
                -1918834054, FragmentTemplate5FormBinding.invoke(), composer2,
                FragmentTemplate5FormBinding.invoke(), os, num, 1918834056
            ) as Mask<Throwable>).invoke()
        )
    }
}
