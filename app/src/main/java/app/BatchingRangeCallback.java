/*
 * Merges runs of the same kind of range callback into single calls on a wrapped callback. Each
 * insert, remove or payload change either widens the pending range or flushes it and starts a new
 * one. Moves flush at once and then pass straight through. Callers must call flush after their
 * last change, or the final pending range is never delivered.
 */
package app;

public final class BatchingRangeCallback implements RangeUpdateCallback {
    /**
     * Holds the pending kind: 0 none, 1 insert, 2 remove, 3 payload change. rangeStart, rangeCount
     * and payload only matter while this is non-zero.
     */
    int operation = 0;
    Object payload = null;
    int rangeCount = -1;
    int rangeStart = -1;
    final RangeUpdateCallback target;

    public BatchingRangeCallback(RangeUpdateCallback target) {
        this.target = target;
    }

    public final void flush() {
        int i = this.operation;
        if (i != 0) {
            if (i == 1) {
                this.target.insertRange(this.rangeStart, this.rangeCount);
            } else if (i == 2) {
                this.target.removeRange(this.rangeStart, this.rangeCount);
            } else if (i == 3) {
                this.target.updateRangeWithPayload(this.rangeStart, this.rangeCount, this.payload);
            }
            this.payload = null;
            this.operation = 0;
        }
    }

    @Override
    public final void insertRange(int position, int count) {
        int i;
        // Merges when the new insert lands inside or directly after the pending block. For
        // example, pending start 5 count 3 accepts positions 5 to 8, and an insert of 2 at
        // position 8 gives start 5 count 5.
        if (this.operation == 1 && position >= (i = this.rangeStart) && position <= this.rangeCount + i) {
            this.rangeCount += count;
            this.rangeStart = Math.min(position, i);
            return;
        }
        flush();
        this.rangeStart = position;
        this.rangeCount = count;
        this.operation = 1;
    }

    @Override
    public final void removeRange(int position, int count) {
        int i;
        // Merges when the new removal's span reaches the pending start, because earlier removals
        // have already shifted the later indices. For example, pending start 5 count 2 followed by
        // removing 3 at position 2 covers positions 2 to 5 and gives start 2 count 5.
        if (this.operation == 2 && (i = this.rangeStart) >= position && i <= position + count) {
            this.rangeCount += count;
            this.rangeStart = position;
            return;
        }
        flush();
        this.rangeStart = position;
        this.rangeCount = count;
        this.operation = 2;
    }

    @Override
    public final void updateRange(int fromPosition, int toPosition) {
        flush();
        this.target.updateRange(fromPosition, toPosition);
    }

    @Override
    public final void updateRangeWithPayload(int position, int count, Object payload) {
        int i;
        // Merges only overlapping or touching ranges whose payload is the same object, compared by
        // reference; the union becomes the new range. For example, pending 4+3 and a new 6+4 give
        // start 4 count 6.
        if (this.operation == 3 && position <= (i = this.rangeStart + this.rangeCount) && (position + count) >= this.rangeStart && this.payload == payload) {
            int i2 = this.rangeStart;
            this.rangeStart = Math.min(position, i2);
            this.rangeCount = Math.max(i, position + count) - this.rangeStart;
            return;
        }
        flush();
        this.rangeStart = position;
        this.rangeCount = count;
        this.payload = payload;
        this.operation = 3;
    }


}
