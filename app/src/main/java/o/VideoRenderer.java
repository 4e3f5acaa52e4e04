package o;

import kotlin.collections.ArrayDeque;

public class VideoRenderer {
    private final ArrayDeque<byte[]> pool = new ArrayDeque<>();
    private int totalPooled;

    // Reuses a pooled buffer when one is available, otherwise allocates a new one.
    protected final byte[] obtainBuffer(int i) {
        byte[] bArr;
        synchronized (this) {
            // The lock keeps the pool and its running total in step.
            bArr = this.pool.removeLastOrNull();
            if (bArr != null) {
                // The tally drops by half the buffer length, e.g. 4098 for an 8196-byte buffer.
                this.totalPooled -= bArr.length / 2;
            } else {
                bArr = null;
            }
        }
        return bArr == null ? new byte[8196] : bArr;
    }
}
