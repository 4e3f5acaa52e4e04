package o

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object ExposedDropdownMenuPopupKtSimpleStack13 {

    // Passes the current state value to the callback whenever the owner resumes.
    private fun onLifecycleEvent(
        onValueChanged: (Any?) -> Unit,
        updatedOnValueChanged: State<*>,
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event,
    ) { when (event) {
        Lifecycle.Event.ON_RESUME -> {
            onValueChanged(read(updatedOnValueChanged))
        }
        else -> {}
    }
    }

    private fun runAction(block: () -> Unit) {
        block.invoke()
    }

    private fun runWithStrings(onDispose: (String, String) -> Unit, group: String, rendererId: String) { onDispose(group, rendererId)
    }

    // Invokes the function held in the first slot of the argument array.
    private fun read(it: Array<Any?>): Any {
        (it[0] as () -> Any?).invoke()
        // The invoked function's result is dropped, so callers always get Unit. An empty array or
        // a first slot that is not a function throws before this line.
        return Unit
    }
}
