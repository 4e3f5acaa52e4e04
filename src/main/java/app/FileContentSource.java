/*
 * Content source built from a path and an opener. It opens and buffers its input lazily on first
 * use, caches that input, and releases it together with an extra Closeable on close. The cached
 * input and the closed flag are guarded by the instance monitor. After close, opening the source
 * or asking for its path throws IllegalStateException.
 */
package app;

import java.io.Closeable;

public final class FileContentSource extends ContentSource {
    private BufferedInput cached;
    private boolean closed;
    private final SourcePath converter;
    private final SourceOpener attribute;
    private final java.lang.String text;
    private final Closeable closeable;
    private final ContentSource.Snapshot snapshot;

    public FileContentSource(SourcePath converter, SourceOpener attribute,
                             java.lang.String text, Closeable closeable, ContentSource.Snapshot snapshot) {
        super(null);
        this.converter = converter;
        this.attribute = attribute;
        this.text = text;
        this.closeable = closeable;
        this.snapshot = null;
    }

    private SourceOpener getAttribute() {
        return this.attribute;
    }

    public final java.lang.String getText() {
        return this.text;
    }

    @Override
    public final ContentSource.Snapshot getSnapshot() {
        return this.snapshot;
    }

    @Override
    public final BufferedInput openSource() {
        BufferedInput samples;
        synchronized (this) {
            checkNotClosed();
            samples = this.cached;
            // Only the first call opens through the opener and wraps the result in a buffer. Later
            // calls return the same buffered object, so all callers share one read position.
            if (samples == null) {
                samples = Buffering.buffer(getAttribute().open(this.converter));
                this.cached = samples;
            }
        }
        return samples;
    }

    @Override
    public final SourcePath getPath() {
        SourcePath converter;
        synchronized (this) {
            checkNotClosed();
            converter = this.converter;
        }
        return converter;
    }

    @Override
    public final SourcePath getPrimary() {
        return getPath();
    }

    @Override
    public final void close() {
        synchronized (this) {
            // The flag is set under the lock before anything is closed, so a caller waiting on the
            // lock fails its check instead of getting the closed stream.
            this.closed = true;
            BufferedInput samples = this.cached;
            if (samples != null) {
                // Quiet closing keeps a failure here from skipping the close of the extra
                // Closeable below.
                CloseUtils.closeQuietly((Closeable) samples);
            }
            Closeable closeable = this.closeable;
            if (closeable != null) {
                CloseUtils.closeQuietly(closeable);
            }
        }
    }

    private final void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
    }

}
