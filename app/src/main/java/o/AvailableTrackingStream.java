/*
 * Wraps another stream and reports 1073741824 (2^30) bytes available until a read reports end of
 * stream, then reports 0 from then on. All reads, skip and close go straight to the wrapped
 * source. Only the three read methods pass their result through track, so skip never changes the
 * available count.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

final class AvailableTrackingStream extends InputStream implements java.lang.AutoCloseable {
    private final InputStream source;
    private int remaining;

    public AvailableTrackingStream(InputStream source) {
        this.source = source;
        this.remaining = 1073741824;
    }

    @Override
    public final int read() throws IOException {
        return track(this.source.read());
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return track(this.source.read(buffer));
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return track(this.source.read(buffer, offset, length));
    }

    @Override
    public final long skip(long count) throws IOException {
        return this.source.skip(count);
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    // Reports nothing available once the end of the stream has been reached.
    private int track(int result) {
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }
}
