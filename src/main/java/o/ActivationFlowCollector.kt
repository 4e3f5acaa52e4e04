/*
 * Collects emitted values and, for each true one, passes the input method manager, navigation
 * controller, scope, context, both states and the activity as one array to
 * KeyboardActivationScreen.dispatch, together with four results from ArgsProvider.nextCpuTime.
 * False values do nothing.
 */
package o

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ActivationFlowCollector<T>(
    private val inputMethodManager: InputMethodManager,
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: MutableState<Boolean>,
    private val activity: Activity,
    private val isActivatedState: MutableState<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A non-Boolean or null emission fails at this cast.
        val isActivated = value as Boolean
        if (isActivated) {
            // The arguments are evaluated left to right, so dispatch receives the first, third,
            // fourth and second nextCpuTime results in that positional order.
            val first = o.ArgsProvider.nextCpuTime()
            val second = o.ArgsProvider.nextCpuTime()
            KeyboardActivationScreen.dispatch(first, o.ArgsProvider.nextCpuTime(), arrayOf(
                inputMethodManager,
                navController,
                scope,
                context,
                state,
                activity,
                isActivatedState,
            ), 1080945758, -1080945755, o.ArgsProvider.nextCpuTime(), second)
        }
    }
}
