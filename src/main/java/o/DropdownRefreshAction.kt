/*
 * Coroutine action that puts the menu and its current id into an argument array and passes it,
 * with four CopyValue.lastRealtime() values and two fixed ints, to TopUpActivity.dispatch.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class DropdownRefreshAction(
    private val menu: TopUpActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val args = arrayOf<Any?>(menu, TopUpActivity.getCurrentId(menu))
        val first = CopyValue.lastRealtime()
        val second = CopyValue.lastRealtime()
        val third = CopyValue.lastRealtime()
        TopUpActivity.dispatch(
            188950583,
            second,
            -188950580,
            first,
            CopyValue.lastRealtime(),
            args,
            third
        )
    }
}
