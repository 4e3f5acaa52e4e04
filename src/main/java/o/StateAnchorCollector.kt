/*
 * Collects page numbers from a flow and scrolls the pager to each one. It then dispatches the
 * index state together with the page to SmartwatchLandingScreenKt, so the stored index follows the
 * scroll.
 */
package o

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

internal class StateAnchorCollector<T> internal constructor(
    internal val anchors: PageScroller,
    internal val indexState: MutableIntState
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each emitted value must be a Number, and it is truncated to an Int page.
        return invoke((value as Number).toInt())
    }

    suspend fun invoke(page: Int) {
        anchors.scrollToPage(page)
        val args = arrayOf<Any?>(this.indexState, page)
        val seed1 = StateDispatchSeed.next()
        val seed2 = StateDispatchSeed.next()
        val seed3 = StateDispatchSeed.next()
        SmartwatchLandingScreenKt.dispatch(args, StateDispatchSeed.next(), seed3, seed2, 405908910, seed1, -405908907)
    }
}
