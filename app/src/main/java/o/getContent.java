/*
 * Wraps a single long that packs two floats: the high 32 bits hold the first and the low 32 bits
 * the second. Static helpers unpack them, and equals, hashCode and toString all work on the raw
 * long. Example: packed 0x3F80000040000000 gives invoke() = 1.0f and extractY() = 2.0f.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class getContent {
    private long packedValue;

    public static final float invoke(long packed) {
        // An arithmetic shift followed by the int cast keeps exactly the upper 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float extractY(long packed) {
        // The int cast drops the upper half, leaving the second float's bits.
        return Float.intBitsToFloat((int) packed);
    }

    private long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final java.lang.String toString() {
        return toStringImpl(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    private static java.lang.String toStringImpl(long packed) {
        return new StringBuilder("Motion(packedValue=").append(packed).append(')').toString();
    }

    private static int hashCodeImpl(long packed) {
        return Long.hashCode(packed);
    }

    private static boolean equalsImpl(long packed, Object other) {
        // Only another getContent with the identical packed bits is equal, so float values like
        // -0.0 and 0.0 compare unequal.
        if (!(other instanceof getContent)) {
            return false;
        }
        return packed == ((getContent) other).getPackedValue();
    }

    /**
     * Returns the packed value unchanged.
     */
    public static long read(long packed) {
        return packed;
    }
}
