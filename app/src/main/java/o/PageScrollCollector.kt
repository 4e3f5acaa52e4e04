/*
 * Animates the pager to each emitted page index and stores that index in shared state.
 */
package o

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

class PageScrollCollector(
    private val pagerState: PagerState,
    private val pageState: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        pagerState.animateScrollToPage(value)
        // Set after the animation call returns.
        pageState.intValue = value
    }
}
