package o

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block that packs isOpen with false into an argument array and passes it,
 * with four keys drawn in order from CallKeys.Source, to dispatchCall.
 */
internal fun updateFlagEffect(
    isOpen: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val args = arrayOf<Any?>(isOpen, false)
    val first = CallKeys.Source.next()
    val second = CallKeys.Source.next()
    val third = CallKeys.Source.next()
    dispatchCall(CallKeys.Source.next(), third, args, -906670943, first, second, 906670946)
}
