/*
 * Tracks one collector's position in a SharedEventFlow, where index -1 marks the slot as free and
 * allocate and free claim and release an index through the flow.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugKt;

public final class CollectorSlot extends FlowSlot {
    public long index = -1;
    public Continuation<? super kotlin.Unit> continuation;

    @Override
    public final boolean allocate(Object obj) {
        SharedEventFlow<?> flow = (SharedEventFlow<?>) obj;
        // A slot that already holds an index is in use, so allocation is refused.
        if (this.index >= 0) {
            return false;
        }
        this.index = flow.newCollectorIndex();
        return true;
    }

    @Override
    public final Continuation[] free(Object obj) {
        SharedEventFlow<?> flow = (SharedEventFlow<?>) obj;
        if (DebugKt.getASSERTIONS_ENABLED() && this.index < 0) {
            throw new AssertionError();
        } else {
            // Resetting the slot before the release call leaves it reusable and drops the stored
            // continuation, and the flow's returned continuations are passed on to the caller.
            long oldIndex = this.index;
            this.index = -1;
            this.continuation = null;
            return flow.releaseCollectorIndex(oldIndex);
        }
    }
}
