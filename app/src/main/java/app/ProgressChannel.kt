package app

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Passes the events sent to [channel] as a flow to `progressCollector` when the callback is
 * enabled; the collector must collect that flow to its end.
 */
internal class ProgressChannel(scope: CoroutineScope, startNow: Boolean, progressCollector: (suspend (Flow<BackEventCompat>) -> Unit), localDispatcher: OnBackPressedCallback) {

    /**
     * Buffered with SUSPEND, so senders wait once the buffer is full until the collector drains it
     * instead of events being dropped.
     */
    val channel = Channel<BackEventCompat>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)

    val job: Job = scope.launch {
        // With the callback disabled the job ends at once and nothing consumes the channel.
        if (!localDispatcher.isEnabled) {
            return@launch
        }

        var completed = false

        channel.consumeAsFlow().onCompletion {
            completed = true
        }.let { progressCollector(it) }

        // Only set when the flow finishes, so a collector that returns early fails here.
        if (!completed) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }

    var started: Boolean = startNow
}
