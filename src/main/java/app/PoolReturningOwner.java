/*
 * Returns released output buffers to the pool they came from, so they can be reused.
 */
package app;

import java.util.ArrayDeque;

public final class PoolReturningOwner implements OutputBuffer.Owner {
    public final OutputBufferPool pool;

    @Override
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        // Only pooled buffers are accepted; a buffer is cleared before it goes back on the pool's
        // queue of available buffers.
        ClearableBuffer buffer = (OutputBufferPool.PooledOutputBuffer) outputBuffer;
        buffer.clear();
        ((ArrayDeque) this.pool.availableBuffers).add(buffer);
    }

    public PoolReturningOwner(OutputBufferPool pool) {
        this.pool = pool;
    }
}
