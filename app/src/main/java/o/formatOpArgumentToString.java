/*
 * Packs two floats' raw bit patterns into one long, first float high.
 */
package o;

public final class formatOpArgumentToString {
    public static final long read(float f, float f2) {
        return ((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
    }
}
