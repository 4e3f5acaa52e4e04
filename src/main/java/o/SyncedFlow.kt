package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs blocks under a shared [Mutex] and keeps a counter that can be read and incremented.
 */
class SyncedFlow(private val key: String): SyncedSource {
    /**
     * The mutex that guards the blocks run by [withLock] and [tryWithLock].
     */
    private val mutex = Mutex()

    /**
     * The main counter.
     */
    private val counter = CounterHolder(0)

    /**
     * A flow that completes without emitting anything.
     */
    override val flow: Flow<Unit> = flow {
    }

    /**
     * Mutex is not reentrant, so calling withLock again inside the block suspends forever.
     */
    override suspend fun <T> withLock(block: suspend (() -> T)) = mutex.withLock { block.invoke() }

    /**
     * The block always runs and is told whether it got the lock; it must not assume exclusive
     * access when given false.
     */
    override suspend fun <T> tryWithLock(block: suspend ((Boolean) -> T)): T {
        val locked = mutex.tryLock()
        return try {
           block.invoke(locked)
        } finally {
            // Only a lock taken here is released, and the finally releases it even if the block
            // throws.
            if (locked) {
                mutex.unlock()
            }
        }
    }

    override suspend fun currentCount(): Int = counter.value()

    override suspend fun incrementCount() = counter.count.incrementAndGet()
}
