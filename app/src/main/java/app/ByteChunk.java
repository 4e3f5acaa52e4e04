/*
 * Holds a byte array and a count; the array is shared, not copied.
 */
package app;

public final class ByteChunk {
    public final int count;
    public final byte[] data;

    public ByteChunk(byte[] data, int count) {
        this.data = data;
        this.count = count;
    }
}
