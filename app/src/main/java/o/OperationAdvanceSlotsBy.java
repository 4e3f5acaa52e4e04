package o;

public final class OperationAdvanceSlotsBy {
    // Packs x as both components; y and mask are not used.
    public static long packUniform(float x, float y, int mask) {
        return pack(x, x);
    }

    /**
     * x goes in the upper 32 bits and y in the lower. The mask stops y's sign extension from
     * overwriting x.
     */
    public static final long pack(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }
}
