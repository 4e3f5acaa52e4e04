/*
 * Builds RecordingSettings from a RecordingSpec. Unset values get fallbacks first, then the sample
 * rate is resolved from the range, channel count and format, and everything goes to the builder.
 */
package o;

import android.util.Range;

public final class RangeCalculation implements SettingsSupplier {

    private final RecordingSpec rangeHolder;
    private final ComposeRuntimeError.a failure;

    public RangeCalculation(RecordingSpec rangeHolder, ComposeRuntimeError.a failure) {
        this.rangeHolder = rangeHolder;
        this.failure = failure;
    }

    @Override
    public Object read() {
        // -1 marks a value that was left unset, so a default is used instead
        int write = rangeHolder.write();
        if (write == -1) {
            write = 5;
        }
        int div2 = rangeHolder.format();
        if (div2 == -1) {
            div2 = 2;
        }
        int channelCount = rangeHolder.channelCount();
        Range<Integer> read = rangeHolder.read();
        int exponent = failure.write();
        // Unlike the two values above, an unset channel count falls back to failure.write()
        // instead of a fixed number.
        int i = channelCount == -1 ? exponent : channelCount;
        // Both fallbacks must be applied before this call, since the resolved format and channel
        // count are inputs to it.
        int parsePHA1FingerprintPayload = SampleRateResolver.resolve(read, i, div2, failure.AudioAttributesImplBaseParcelizer());
        // The write value, format, channel count and sample rate feed the builder's write, read,
        // invoke and sampleRate setters respectively.
        return RecordingSettings.builder()
                .write(write)
                .read(div2)
                .invoke(i)
                .sampleRate(parsePHA1FingerprintPayload)
                .build();
    }
}
