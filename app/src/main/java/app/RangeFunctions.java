/*
 * Packs an int start and end into one long, start in the high 32 bits and end in the low 32, with
 * helpers to build, clamp and slice text by such ranges.
 */
package app;

public final class RangeFunctions {

    public static final long rangeOf(int offset) {
        // One offset gives an empty range whose start and end are equal.
        return rangeOf(offset, offset);
    }

    public static final long rangeOf(int start, int end) {
        return PackedRange.of(RangeFunctions.packRange(start, end));
    }

    private static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        if (end < 0) {
            throw new IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // Masking end keeps its sign bits out of the high half; start 3 and end 7 give
        // 0x0000000300000007.
        return (long) end & 0xFFFFFFFFL | (long) start << 32;
    }

    public static final long coerceRange(long range, int lowerBound, int upperBound) {
        int coercedStart = kotlin.ranges.RangesKt.coerceIn(PackedRange.start(range), 0, upperBound);
        int coercedEnd = kotlin.ranges.RangesKt.coerceIn(PackedRange.end(range), 0, upperBound);
        // When neither end moved, the original packed value is returned as is.
        return coercedStart != PackedRange.start(range) || coercedEnd != PackedRange.end(range) ? RangeFunctions.rangeOf(coercedStart, coercedEnd) : range;
    }

    public static final java.lang.String substringOf(CharSequence text, long range) {
        return text.subSequence(PackedRange.min(range), PackedRange.max(range)).toString();
    }
}
