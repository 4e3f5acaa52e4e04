/*
 * Adapts an ExoPlayer DataSource and DataSpec to java.io.InputStream. The source is opened only on
 * the first read, and every read overload goes through read(byte[], int, int). After close, reads
 * throw.
 */
package o;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InputStream;

public final class LazyJavaAnnotationDescriptorLambda0 extends InputStream {
    private final byte[] singleByte;
    public final DataSource source;
    public final DataSpec descriptor;
    private long bytesRead;
    public boolean opened;
    private boolean closed;

    public LazyJavaAnnotationDescriptorLambda0(final DataSource source, final DataSpec descriptor) {
        this.opened = false;
        this.closed = false;
        this.source = source;
        this.descriptor = descriptor;
        // One-byte buffer reused by the single-byte read, so that read does not allocate.
        this.singleByte = new byte[1];
    }

    @Override
    public final int read() throws IOException {
        if (this.read(this.singleByte) == -1) {
            return -1;
        }
        // Masking turns the signed byte into 0 to 255, so a byte with value -1 comes back as 255
        // rather than looking like end of stream.
        return this.singleByte[0] & 0xFF;
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        return this.read(array, 0, array.length);
    }

    @Override
    public final int read(final byte[] array, final int n, int n2) throws IOException {
        if (!this.closed) {
            // The open is deferred to here; the opened flag makes sure open runs only once per
            // stream.
            if (!this.opened) {
                this.source.open(this.descriptor);
                this.opened = true;
            }
            n2 = this.source.read(array, n, n2);
            // A -1 from the source passes straight through as end of stream and does not change
            // the byte count.
            if (n2 == -1) {
                return -1;
            }
            this.bytesRead += n2;
            return n2;
        }
        // Any read after close throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public final void close() throws IOException {
        // The closed check lets close be called repeatedly but closes the source only once.
        if (!this.closed) {
            this.source.close();
            this.closed = true;
        }
    }
}
