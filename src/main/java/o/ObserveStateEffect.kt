/*
 * Installs a drag detector on the input scope when the dispatched check on flag passes, and turns
 * each drag amount into an onChange call.
 */
package o

import androidx.compose.runtime.MutableState

suspend fun observeStateEffect(
    scope: InputScope,
    flag: MutableState<Boolean>,
    onChange: (Boolean) -> Unit,
    data: DragCondition,
) {
    val firstKey = DispatchKeys.next()
    val secondKey = DispatchKeys.next()
    val thirdKey = DispatchKeys.next()
    // The drag handler is installed only when the dispatched check on the flag state holds.
    if (ObvaNexScreen.dispatch(
            DispatchKeys.next(), firstKey, arrayOf<Any>(flag), 1362950558, thirdKey, secondKey, -1362950547
        ) as Boolean
    ) {
        scope.detectDrag(
            onDrag = { change, amount -> handleDrag(onChange, data, change, amount) }
        )
    }
}

/**
 * A positive amount calls onChange(false) unless flag returns true. A negative amount calls
 * onChange(true). Zero, or a null onChange, calls nothing. For example, 3f with the condition
 * false gives onChange(false).
 */
fun handleDrag(onChange: ((Boolean) -> Unit)?, flag: DragCondition, it: InputChange, float: Float) {
    onChange?.let {
        if (float > 0f && !flag.invoke())
            it.invoke(false)
        else if (float < 0f)
            it.invoke(true)
    }
}
