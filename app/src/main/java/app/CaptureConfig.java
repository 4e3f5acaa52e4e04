/*
 * Describes a capture configuration: a format, timebase, crop rectangle, output size, rotation and
 * mirroring flag. Both factories end in one constructor call that gives each config a fresh random
 * UUID, so two configs built from identical values still differ by id.
 */
package app;

import android.graphics.Rect;

import java.util.UUID;

public abstract class CaptureConfig {

    /**
     * Derives the output size from the crop rectangle and rotation through
     * RectTransforms.rotatedSize rather than taking a size from the caller.
     */
    public static CaptureConfig create(OutputConfig outConfig) {
        return create(
                outConfig.timebase,
                outConfig.format,
                outConfig.cropRect,
                RectTransforms.rotatedSize(outConfig.cropRect,
                        outConfig.rotation), outConfig.rotation,
                outConfig.mirroring);
    }

    public static CaptureConfig create(int timebase, int outputFormat, Rect cropRect,
            android.util.Size outputSize,
            int rotation, boolean mirroring) {
        // The last argument, false, is the value isFixed reports for every config made here.
        return new CaptureConfigImpl(
                UUID.randomUUID(),
                timebase,
                outputFormat,
                cropRect,
                outputSize,
                rotation,
                mirroring,
                false);
    }

    /**
     * Package-private, so only code in this package can read the per-instance random id.
     */
    abstract UUID getId();

    public abstract int getFormat();

    public abstract int getTimebase();

    public abstract Rect getCropRect();

    public abstract android.util.Size getSize();

    public abstract int getRotation();

    public abstract boolean isMirrored();

    /**
     * Always false for configs built through {@link #create}.
     */
    public abstract boolean isFixed();
}
