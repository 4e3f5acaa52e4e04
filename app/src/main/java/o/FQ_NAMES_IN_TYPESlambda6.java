package o;

public class FQ_NAMES_IN_TYPESlambda6 {
    public static final int DEFAULT = 0;

    FQ_NAMES_IN_TYPESlambda6(final COMPACT_WITH_SHORT_TYPESlambda4 context) {
    }

    /**
     * Decodes a ZigZag-encoded 32-bit value.
     *
     * @param n An unsigned 32-bit integer, stored in a signed int.
     * @return A signed 32-bit integer.
     */
    public static int decodeZigZag(final int n) {
        // Unsigned shift keeps the sign bit from spreading. Example: 3 gives 1 ^ -1 = -2, and 4
        // gives 2.
        return (n >>> 1) ^ -(n & 1);
    }

    /**
     * Decodes a ZigZag-encoded 64-bit value.
     */
    public static long decodeZigZagLong(final long n) {
        // Same rule widened to 64 bits.
        return (n >>> 1) ^ -(n & 1);
    }
}
