/*
 * Turns changes of the list's first visible index into a flow with snapshotFlow and hands each new
 * value to a collector; observe suspends until its coroutine is cancelled.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class InterestTopUpObserver(
    private val observer: ListScrollState,
    private val binding: FragmentInquiryBillert3Binding,
    private val state: MutableState<Boolean>
) {
    suspend fun observe() {
        snapshotFlow { observer.firstVisibleIndex() }
            .collect(InterestTopUpObserverCollector(binding, observer, state))
    }
}
