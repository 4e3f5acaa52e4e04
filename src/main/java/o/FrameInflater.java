package o;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class FrameInflater implements Closeable {
    final boolean nowrap;
    final WebRtcAudioManagerVolumeLogger buffer;
    final Inflater inflater;
    final InflatingSource source;

    public FrameInflater(boolean z) {
        this.nowrap = z;
        this.buffer = new WebRtcAudioManagerVolumeLogger();
        // Always a raw-deflate Inflater (no zlib header or checksum), whatever the nowrap field
        // holds.
        this.inflater = new Inflater(true);
        this.source = new InflatingSource((CallAdapterFactory) this.buffer, this.inflater);
    }

    @Override // java.io.Closeable
    public final void close() {
        this.source.close();
    }
}
