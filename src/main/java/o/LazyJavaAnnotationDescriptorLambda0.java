package o;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

public final class LazyJavaAnnotationDescriptorLambda0 extends InputStream {
    private final byte[] singleByte;
    public final LazyJavaAnnotationDescriptorLambda2 source;
    public final LazyJavaClassDescriptor descriptor;
    private long bytesRead;
    public boolean opened;
    private boolean closed;

    public LazyJavaAnnotationDescriptorLambda0(final LazyJavaAnnotationDescriptorLambda2 source, final LazyJavaClassDescriptor descriptor) {
        this.opened = false;
        this.closed = false;
        this.source = source;
        this.descriptor = descriptor;
        this.singleByte = new byte[1];
    }

    @Override
    public final int read() throws IOException {
        if (this.read(this.singleByte) == -1) {
            return -1;
        }
        return this.singleByte[0] & 0xFF;
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        return this.read(array, 0, array.length);
    }

    @Override
    public final int read(final byte[] array, final int n, int n2) throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
        if (!this.closed) {
            if (!this.opened) {
                this.source.open(this.descriptor);
                this.opened = true;
            }
            n2 = this.source.write(array, n, n2);
            if (n2 == -1) {
                return -1;
            }
            this.bytesRead += n2;
            return n2;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.source.close();
            this.closed = true;
        }
    }
}
