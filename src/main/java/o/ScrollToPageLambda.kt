/*
 * Computes a target page from the fixed page offset and the current value in pageState, then
 * starts PageScroller.scrollTo with the coroutine's own continuation.
 */
package o

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class ScrollToPageLambda(private val state: PageScroller, private val pageState: MutableState<Float>, private val pageOffset: Float) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // toInt truncates toward zero, so a stored 2.7 passes 2 to pageIndex.
        val page = Template7FormScreen.pageIndex(pageOffset, Template7FormScreen.readOffset(pageState).toInt())
        // Default-argument bridge: the mask 2 leaves the third argument at its default.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            PageScroller.scrollTo(state, page, null, continuation, 2)
        }
    }
}
