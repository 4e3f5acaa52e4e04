/*
 * Wraps a SharedFlow and forwards collection and the replay cache to it, so the wrapper behaves
 * like the flow it holds. It also implements the coroutine library's internal cancellable and
 * fusible flow interfaces. Because of that, buffer and context operators go through the library's
 * shared-flow fusion helper. The file-level suppression allows access to those internal
 * declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.fuseSharedFlow
import kotlinx.coroutines.flow.CancellableFlow as FlowMarker
import kotlinx.coroutines.flow.internal.FusibleFlow as ConfigurableFlow
import kotlin.coroutines.CoroutineContext

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class SharedFlowWrapper<T>(
        flow: SharedFlow<T>,
        job: Job?
) : SharedFlow<T>, FlowMarker<T>, ConfigurableFlow<T> {
    private val flow: SharedFlow<T> = flow

    // The given job is not retained.
    private val job: Job? = null

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // The return type is Nothing because collecting a SharedFlow never completes normally.
        return flow.collect(collector)
    }

    override val replayCache: List<T>
        get() {
            return flow.replayCache
        }

    override fun fuse(
            context: CoroutineContext, capacity: Int,
            overflow: BufferOverflow
    ): Flow<T> {
        // Hands context, capacity and overflow settings to the library helper, with this wrapper
        // as the source flow.
        return this.fuseSharedFlow(context, capacity, overflow)
    }
}
