/*
 * Mutable holder for a byte chunk plus assorted per-value arrays and counters. The arrays start
 * empty, and fillFrom refills the chunk from another chunk and clears the pending-flush flag.
 */
package o;

final class BufferState {
    public final ByteChunk buffer;
    public BufferOwner parent;
    public ValueResolver resolver;
    public long[] longValues;
    public int[] intValues;
    public boolean[] booleanValues;
    public long sequenceNumber;
    public boolean pendingFlush;
    public long size;
    public long minValue;
    public long maxValue;

    public boolean hasError;
    public boolean enabled;

    public int[] intBuffer;
    public long[] longBuffer;
    public boolean[] flags;
    public int count;
    public int depth;

    public BufferState() {
        this.buffer = new ByteChunk();
        longValues = new long[0];
        intValues = new int[0];
        intBuffer = new int[0];
        longBuffer = new long[0];
        flags = new boolean[0];
        booleanValues = new boolean[0];
    }

    // Copies buffer.length bytes from the source's current position into the buffer and rewinds the buffer.
    public final void fillFrom(ByteChunk source) {
        byte[] bufBytes = buffer.data;
        int length = buffer.length;

        // The copy length comes from this buffer's own length, so the source must hold at least
        // that many bytes past its position or arraycopy throws.
        System.arraycopy(source.data, source.position, bufBytes, 0, length);

        source.position += length;

        ByteChunk buf = this.buffer;
        if (buf.length < 0) {
            throw new IllegalArgumentException();
        }
        // Rewinding lets reads start from the first copied byte.
        buf.position = 0;
        this.pendingFlush = false;
    }
}
