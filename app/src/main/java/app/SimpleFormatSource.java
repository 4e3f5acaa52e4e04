/*
 * Adapts a MediaFormat to the CameraX encoder OutputConfig interface by holding it and returning
 * that same instance from getMediaFormat.
 */
package app;

import android.media.MediaFormat;

public final class SimpleFormatSource implements androidx.camera.video.internal.encoder.OutputConfig {
    public final MediaFormat format;

    public SimpleFormatSource(MediaFormat mediaFormat) {
        this.format = mediaFormat;
    }

    @Override // androidx.camera.video.internal.encoder.OutputConfig
    public final MediaFormat getMediaFormat() {
        return this.format;
    }
}
