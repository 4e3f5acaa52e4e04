package o;

public final class MovableContentKtmovableContentOf1 {
    private static final float maxValue = Float.MAX_VALUE;

    // Packs both floats' raw bits into one long, the first in the high 32 bits.
    public static final long packFloats(float f, float f2) {
        return getContent.read((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
    }

    public static final float getMaxValue() {
        return maxValue;
    }
}
