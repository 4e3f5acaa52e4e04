package o;

/**
 * A width and a height packed into one long as two floats, width in the high 32 bits and height in
 * the low 32 bits (the layout of Compose's Size).
 */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float firstComponent(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float secondComponent(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
