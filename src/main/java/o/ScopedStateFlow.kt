/*
 * Wraps a StateFlow together with a Job. Every StateFlow member delegates to the source, and the
 * class also implements CancellableFlow and FusibleFlow.
 */
package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.fuseStateFlow
import kotlin.coroutines.CoroutineContext

class ScopedStateFlow<T>(
    source: StateFlow<T>,
    private val job: Job
) : StateFlow<T> by source, CancellableFlow<T>, FusibleFlow<T> {

    /**
     * Passes the requested context, capacity and overflow policy unchanged to fuseStateFlow when
     * operators such as buffer or flowOn fuse with this flow.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        fuseStateFlow(context, capacity, onBufferOverflow)

}
