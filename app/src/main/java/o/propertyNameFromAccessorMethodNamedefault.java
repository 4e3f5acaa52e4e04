/*
 * Reads from an upstream DataSource whose payload is interleaved with metadata blocks. After every
 * blockSize payload bytes, read consumes one length byte and the block it announces, passes any
 * non-empty block to the Sink, then resumes returning payload. open and close throw, so the
 * upstream must be opened and closed directly.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class propertyNameFromAccessorMethodNamedefault implements DataSource {
    /**
     * One-byte buffer reused for each block length byte.
     */
    private final byte[] header;
    private final Sink sink;
    private final int blockSize;
    private final DataSource upstream;
    /**
     * Payload bytes still allowed before the next length byte; starting at blockSize puts the
     * first block after blockSize bytes.
     */
    private int remaining;

    public propertyNameFromAccessorMethodNamedefault(DataSource upstream, int blockSize, Sink sink) {
        if (blockSize <= 0) {
            throw new IllegalArgumentException();
        } else {
            this.upstream = upstream;
            this.blockSize = blockSize;
            this.sink = sink;
            this.header = new byte[1];
            this.remaining = blockSize;
        }
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final long open(DataSpec descriptor) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count;
        // A zero count means a length byte is due before any more payload.
        if (this.remaining == 0) {
            if (this.upstream.read(this.header, 0, 1) == -1) {
                return -1;
            }

            // The header byte gives the length of the following block in units of 16 bytes.
            count = (this.header[0] & 255) << 4;
            // A length byte of 0 announces no block, so only the counter is reset.
            if (count != 0) {
                byte[] block = new byte[count];

                int read;
                // Upstream reads may return fewer bytes than asked; with count 32 and a first read
                // of 20, the next read fills offsets 20 to 31.
                for(int left = count; left > 0; left -= read) {
                    read = this.upstream.read(block, count - left, left);
                    if (read == -1) {
                        return -1;
                    }
                }

                // Trailing zero bytes are padding; a 32-byte block holding 5 data bytes trims to
                // count 5, and an all-zero block is dropped.
                while(count > 0 && block[count - 1] == 0) {
                    --count;
                }

                if (count > 0) {
                    this.sink.write(new ParsableByteArray(block, count));
                }
            }

            this.remaining = this.blockSize;
        }

        // Capping at remaining keeps one read from crossing a length byte: remaining 100 and
        // length 4096 reads at most 100.
        count = this.upstream.read(buffer, offset, Math.min(this.remaining, length));
        if (count != -1) {
            this.remaining -= count;
        }

        return count;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map<java.lang.String, List<java.lang.String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    public interface Sink {
        void write(ParsableByteArray block);
    }
}
