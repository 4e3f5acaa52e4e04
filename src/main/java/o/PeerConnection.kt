/*
 * BufferedFlow whose values come from running a stored suspending block against the collector's
 * scope, while context, capacity and overflow policy are handed to BufferedFlow.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

public open class PeerConnection<T>(
    private val block: suspend (NetworkMonitorAutoDetectWifiDirectManagerDelegate<in T>) -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.Factory.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : BufferedFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Builds a new instance around the same block, so changed buffer settings keep the same
     * producer.
     */
    override fun copyWith(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): BufferedFlow<T> = PeerConnection(block, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"

    /**
     * Each call runs block anew with the scope it is given.
     */
    override suspend fun collectInto(scope: NetworkMonitorAutoDetectWifiDirectManagerDelegate<in T>) = block(scope)
}
