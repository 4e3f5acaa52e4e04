/*
 * Feeds bytes put into an in-memory okio Buffer through a raw-deflate Inflater wrapped in an
 * InflaterSource, so data written to the buffer can be read back decompressed from the source.
 */
package o;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class FrameInflater implements Closeable {
    final boolean nowrap;
    final okio.Buffer buffer;
    final Inflater inflater;
    final okio.InflaterSource source;

    public FrameInflater(boolean z) {
        this.nowrap = z;
        this.buffer = new okio.Buffer();
        this.inflater = new Inflater(true);
        this.source = new okio.InflaterSource((okio.Source) this.buffer, this.inflater);
    }

    @Override // java.io.Closeable
    public final void close() throws java.io.IOException {
        // Only the source is closed here. The buffer and inflater are reached through it.
        this.source.close();
    }
}
