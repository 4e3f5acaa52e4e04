/*
 * Every field is final and set only in the constructor. cropRect keeps the Rect reference it was
 * given, so later changes to that Rect show through.
 */
package app;

import android.graphics.Rect;

/** An output's settings (timebase, format, crop, rotation, mirroring), read by CaptureConfig.create. */
public final class OutputConfig {
    public final int timebase;
    public final int format;
    public final Rect cropRect;
    public final int rotation;
    public final boolean mirroring;

    public OutputConfig(int timebase, int format, Rect cropRect, int rotation, boolean mirroring) {
        this.timebase = timebase;
        this.format = format;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.mirroring = mirroring;
    }
}
