/*
 * An immutable holder for one capture configuration. The constructor stores the id, timebase,
 * format, crop rectangle, size, rotation and the mirrored and fixed flags, and each getter returns
 * its field as it was stored. Nothing is validated.
 */
package app;

import android.graphics.Rect;

import java.util.UUID;

/** The value-holding CaptureConfig that CaptureConfig.create builds. */
final class CaptureConfigImpl extends CaptureConfig {
    private final UUID id;
    private final int timebase;
    private final int format;
    private final Rect cropRect;
    private final android.util.Size size;
    private final int rotation;
    private final boolean mirrored;
    private final boolean fixed;

    /**
     * Stores the references as given. A caller that later changes the passed Rect also changes
     * what getCropRect returns.
     */
    CaptureConfigImpl(UUID id, int timebase, int format, Rect cropRect, android.util.Size size, int rotation,
            boolean mirrored, boolean fixed) {
        this.id = id;
        this.timebase = timebase;
        this.format = format;
        this.cropRect = cropRect;
        this.size = size;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.fixed = fixed;
    }

    @Override
    UUID getId() {
        return id;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public int getTimebase() {
        return timebase;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public android.util.Size getSize() {
        return size;
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    @Override
    public boolean isMirrored() {
        return mirrored;
    }

    @Override
    public boolean isFixed() {
        return fixed;
    }
}
