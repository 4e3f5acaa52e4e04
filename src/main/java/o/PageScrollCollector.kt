package o

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

class PageScrollCollector(
    private val pagerState: setAnchorsruntime_release,
    private val pageState: MutableIntState,
) : FlowCollector<Int> {
    /**
     * The pager moves before the index is stored, so both end on the emitted page.
     */
    override suspend fun emit(value: Int) {
        pagerState.invoke(value)
        pageState.setIndex(value)
    }
}
