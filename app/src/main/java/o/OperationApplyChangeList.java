/*
 * Packs two floats into one long by raw bit pattern, x in the upper half and y in the lower,
 * interpolates packed pairs one half at a time, and tests both halves at once.
 */
package o;

public final class OperationApplyChangeList {
    public static final long pack(float x, float y) {
        // y is masked so a negative int's sign extension cannot overwrite the x bits shifted into
        // the upper half.
        long high = ((long) Float.floatToRawIntBits(x)) & 4294967295L;
        return Float.floatToRawIntBits(y) & 4294967295L | (high << 32);
    }

    public static final long lerp(long start, long stop, float fraction) {
        // Each half is unpacked, interpolated with the same fraction and repacked. For example,
        // fraction 0.5 from (0, 0) to (2, 4) gives (1, 2).
        float x = androidx.compose.ui.util.MathHelpersKt.lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = androidx.compose.ui.util.MathHelpersKt.lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // True when neither packed float has all exponent bits set.
    public static final boolean isFinite(long value) {
        long exponents = value & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // 4294967297 subtracts one from each 32-bit half. A half's top bit survives the AND with
        // ~exponents only when that half was zero, that is, when its exponent was full.
        return (exponents - 4294967297L & ~exponents & 0x8000000080000000L) == 0L;
    }

    // Compares both components, ignoring sign bits, with the packed pair of NaN values.
    public static final boolean isNotInfinite(long value) {
        return (value & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isInfinite(long value) {
        return (value & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }
}
