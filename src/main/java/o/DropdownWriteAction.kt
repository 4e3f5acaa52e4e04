/*
 * Coroutine action that passes the menu, its current id and the stored text to
 * TopUpActivity.sendRequest.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class DropdownWriteAction(
    private val menu: TopUpActivity,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = TopUpActivity.getCurrentId(menu)
        TopUpActivity.sendRequest(menu, ctx, text)
    }
}
