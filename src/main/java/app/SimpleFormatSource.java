package app;

import android.media.MediaFormat;

/**
 * Returns the exact MediaFormat instance it was given, without copying.
 */
public final class SimpleFormatSource implements FormatSource {
    public final MediaFormat format;

    public SimpleFormatSource(MediaFormat mediaFormat) {
        this.format = mediaFormat;
    }

    @Override // app.FormatSource
    public final MediaFormat getFormat() {
        return this.format;
    }
}
