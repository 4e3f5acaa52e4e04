/*
 * Turns a two-argument callback into a coroutine launch. Each call casts its arguments to a
 * RouteEntry and a Boolean and wraps them, with the captured controller, context and state, in a
 * new NavSetupCoroutine. It then launches that coroutine on the scope and returns Unit without
 * waiting for it to finish.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NavSetupInvoker(
    private val scope: CoroutineScope,
    private val controller: NavHostController,
    private val context: Context,
    private val state: MutableState<Boolean>
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(entryValue: Any?, flagValue: Any?): Any? {
        val entry = entryValue as RouteEntry
        val booleanValue = flagValue as Boolean
        scope.launch(block = NavSetupCoroutine(booleanValue, entry, controller, context, state, null)
            as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
