/*
 * Sends the held state and a handle's float value, in that order, to HomeScreenContent.dispatch,
 * which is the same call the grid cell's remembered callback makes.
 */
package o

import androidx.compose.runtime.MutableState

internal class HandleValueCallback(
    private val state: MutableState<HandleValue>
) : (HandleValue) -> Unit {

    override fun invoke(handle: HandleValue) {
        val args = arrayOfNulls<Any>(2)
        val value = handle.floatValue()
        args[0] = state
        args[1] = value
        val key = DispatchKeys.next()
        val key1 = DispatchKeys.next()
        // Arguments are evaluated left to right, so key and key1 take the first two
        // DispatchKeys.next values and the inline calls take the third and fourth.
        HomeScreenContent.dispatch(DispatchKeys.next(), -1547588012, DispatchKeys.next(), key, args, 1547588022, key1)
    }
}
