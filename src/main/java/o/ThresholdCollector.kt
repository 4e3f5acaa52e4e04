/*
 * Collects numeric values from a flow and compares each one with a threshold that
 * DragThreshold.dispatch computes from lastValue. A value above it reports true; a value below it
 * reports false only while scrollTracker is inactive. Each emission then stores the new value
 * through updateValue, whether or not a callback is set.
 */
package o

import androidx.compose.runtime.MutableIntState
import com.google.android.libraries.places.api.net.FetchPhotoResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ThresholdCollector<T>(
    private val onThresholdCrossed: ((Boolean) -> Unit)?,
    private val scrollTracker: ScrollTracker,
    private val lastValue: MutableIntState
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-Number value throws ClassCastException, and fractional numbers are truncated
        // toward zero.
        val newValue = (value as Number).toInt()
        if (onThresholdCrossed != null) {
            val args = arrayOf<Any?>(lastValue)
            val token = FetchPhotoResponse.RemoteActionCompatParcelizer()
            val nextToken = FetchPhotoResponse.RemoteActionCompatParcelizer()
            // dispatch receives lastValue before updateValue runs below, so anything it reads from
            // lastValue predates this emission. A value equal to the threshold reports nothing.
            if (newValue > (DragThreshold.dispatch(
                    FetchPhotoResponse.RemoteActionCompatParcelizer(), 1518949072,
                    FetchPhotoResponse.RemoteActionCompatParcelizer(), token, nextToken, -1518949072, args
                ) as Int)
            ) {
                onThresholdCrossed.invoke(true)
            } else {
                val nextArgs = arrayOf<Any?>(lastValue)
                val otherToken = FetchPhotoResponse.RemoteActionCompatParcelizer()
                val otherNextToken = FetchPhotoResponse.RemoteActionCompatParcelizer()
                if (newValue < (DragThreshold.dispatch(
                        FetchPhotoResponse.RemoteActionCompatParcelizer(), 1518949072,
                        FetchPhotoResponse.RemoteActionCompatParcelizer(), otherToken, otherNextToken, -1518949072,
                        nextArgs
                    ) as Int) && !scrollTracker.isActive()
                ) {
                    onThresholdCrossed.invoke(false)
                }
            }
        }
        // This runs even when the callback is null, so lastValue stays current for later
        // emissions.
        DragThreshold.updateValue(lastValue, newValue)
    }
}
