/*
 * read builds a configuration through DataIterator.builder from the label, identity and size, plus
 * a frame rate, bitrate, profile and end value computed here. The frame rate is the range's upper
 * bound clamped to 1..60, or 30 when the range equals UNSPECIFIED_RANGE. The bitrate starts from
 * 14000000 and is scaled by setContentWithReuse.scaleBitrate against an 8-bit, 30 fps, 1280x720
 * reference and the preferred range from changes. The profile comes from next.write(label,
 * animation) and feeds setContentWithReuse.write, so it must be computed first.
 */
package o;

import android.util.Range;
import android.util.Size;

import java.util.Objects;

public final class setComposable implements drawRectnJ9OG0default {
    /**
     * Reference size whose width and height are set against this.size when scaling the bitrate.
     */
    private static final Size DEFAULT_SIZE = new Size(1280, 720);
    private static final Range<Integer> FPS_RANGE = new Range<>(1, 60);
    private final java.lang.String label;
    private final getRecomposeScopeIdentity identity;
    private final guardChanges changes;
    private final Size size;
    private final SizeAnimationModifierElement animation;
    private final Range<Integer> range;

    public setComposable(
            java.lang.String label,
            getRecomposeScopeIdentity identity,
            guardChanges changes,
            Size size,
            SizeAnimationModifierElement animation,
            Range<Integer> range) {
        this.label = label;
        this.identity = identity;
        this.changes = changes;
        this.size = size;
        this.animation = animation;
        this.range = range;
    }

    @Override
    public final Object read() {
        int frameRate;
        if (!Objects.equals(this.range, setRippleProperties07v42R4.UNSPECIFIED_RANGE)) {
            // An upper bound of 120 clamps to 60, while 24 stays 24.
            frameRate = FPS_RANGE.clamp(this.range.getUpper()).intValue();
        } else {
            frameRate = 30;
        }
        Object rangeText = Objects.equals(this.range, setRippleProperties07v42R4.UNSPECIFIED_RANGE) ? this.range
                : "<UNSPECIFIED>";
        Object[] logArgs = {frameRate, rangeText};
        // Preferred range from changes, passed as the last argument to scaleBitrate.
        Range<Integer> preferredRange = changes.write();
        int bitDepth = this.animation.bitDepth;
        int width = this.size.getWidth();
        Size size = DEFAULT_SIZE;
        // Reference values are 8-bit depth and 30 fps against the actual bit depth and frame rate.
        int bitrate = setContentWithReuse.scaleBitrate(14000000, bitDepth, 8, frameRate, 30, width, size
                        .getWidth(),
                this.size.getHeight(), size.getHeight(), preferredRange);
        int profile = next.write(this.label,
                this.animation);
        getEnd end = setContentWithReuse.write(
                this.label, profile);
        return DataIterator.builder()
                .read(this.label)
                .setIdentity(identity).invoke(this.size)
                .setBitrate(bitrate)
                .write(frameRate)
                .invoke(profile)
                .write(end)
                .invoke();
    }
}
