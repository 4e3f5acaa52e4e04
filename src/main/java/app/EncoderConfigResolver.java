/*
 * Builds an encoder configuration from a media profile and a requested size. The profile's
 * invoke() value is clamped to sizeRange unless that range is UNSPECIFIED. ConfigMath.scale then
 * scales the profile's read() value against both sizes and the target range. A format is chosen
 * from the key and the profile mode, and everything is set on an EncoderConfig builder.
 */
package app;

import android.util.Range;

import java.util.Objects;

public final class EncoderConfigResolver implements ConfigSupplier {
    private final java.lang.String key;
    private final InputSpec identity;
    private final TargetSpec changes;
    private final android.util.Size size;
    private final MediaProfiles.Profile source;
    private final ContentFrame contentFrame;
    private final Range<Integer> sizeRange;

    public EncoderConfigResolver(java.lang.String key, InputSpec coilMetrics, TargetSpec coilTransformationResult, android.util.Size size, MediaProfiles.Profile dataSource, ContentFrame contentFrame, Range<Integer> sizeRange) {
        this.key = key;
        this.identity = coilMetrics;
        this.changes = coilTransformationResult;
        this.size = size;
        this.source = dataSource;
        this.contentFrame = contentFrame;
        this.sizeRange = sizeRange;
    }

    @Override // app.ConfigSupplier
    public final Object read() {
        int expectedRate = this.source.invoke();
        // An UNSPECIFIED range leaves the profile value untouched; otherwise it is clamped, so
        // range [24, 30] turns 60 into 30 and 15 into 24.
        int intValue = !Objects.equals(this.sizeRange, RangeDefaults.UNSPECIFIED) ? this.sizeRange.clamp(Integer.valueOf(expectedRate)).intValue() : expectedRate;
        Object rangeLabel = Objects.equals(this.sizeRange, RangeDefaults.UNSPECIFIED) ? this.sizeRange : "<UNSPECIFIED>";
        Object[] logArgs = {intValue, expectedRate, rangeLabel};
        Range<Integer> range = this.changes.write();
        // Receives the profile's read() and write() values, the content depth, the clamped and raw
        // values, then the width and height of the requested size and of the profile, and the
        // target range.
        int read = ConfigMath.scale(this.source.read(), this.contentFrame.depth, this.source.write(), intValue, this.source.invoke(), this.size.getWidth(), this.source.getWidth(), this.size.getHeight(), this.source.getHeight(), range);
        int mode = this.source.getMode();
        FormatSpace format = ConfigMath.write(this.key, mode);
        // The scaled result goes to setRate, while the clamped value goes to write(); the final
        // invoke() produces the returned config.
        return EncoderConfig.builder().read(this.key).setInput(this.identity).invoke(this.size).setRate(read).write(intValue).invoke(mode).write(format).invoke();
    }
}
