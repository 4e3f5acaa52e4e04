/*
 * Computes decodedText once, in the static initializer: initKey sets key, decode turns the packed
 * chars into a string, and the result is interned. decode has KeyedCursor.prepare unpack the chars
 * using key XORed with a constant, then treats the first four chars as a repeating mask. Each
 * later char is XORed with the mask char at position % 4 and passed, with its offset past the mask
 * and key, to a method fetched from MethodCache or resolved on a miss; a second reflected call is
 * handed the cursor and moves it. The string returned leaves out the four mask chars.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class IStreetViewPanoramaViewDelegate {
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;

    private static final int seed = 11;
    private static final byte[] emptyBytes = new byte[0];
    /**
     * Set by initKey before decode; decode reads it both to unpack and as the third argument of
     * every char call.
     */
    private static long key;
    public static java.lang.String decodedText;

    static void initKey() {
        key = -3141182751756661287L;
    }

    // Builds a short string from emptyBytes: each byte is subtracted from a running value.
    private static java.lang.String decodeString(byte base, int start, int count) {
        // length is 1 - count * 4, so a count of 0 yields a one-byte result.
        int length = 1 - count * 4;
        int value = 67 - base * 2;
        byte[] source = emptyBytes;
        int index = 3 - start * 4;
        byte[] out = new byte[length];
        int pos;
        if (source == null) {
            pos = 0;
            value = index + -length;
        } else {
            pos = 0;
        }
        // As in the sibling routine, the byte is stored before the end test, so a one-byte result
        // returns on the first pass without reading the empty source.
        while (true) {
            int next = pos + 1;
            index++;
            out[pos] = (byte) value;
            if (next == length) {
                return new java.lang.String(out, 0);
            }
            byte delta = source[index];
            pos = next;
            value += -delta;
        }
    }

    static {
        initKey();
        char[] packed = {};
        // Shifting the maximum key code right by 16 keeps only its high bits.
        int offset = KeyEvent.getMaxKeyCode() >> 16;
        Object[] result = new Object[1];
        decode(packed, offset, result);
        decodedText = ((java.lang.String) result[0]).intern();
        int counter = stateD + 51;
        stateC = counter % 128;
        // With stateD at 1 the counter is 52, even, so this branch is skipped; an odd counter
        // would end the initializer with a NullPointerException.
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Unpacks the chars with the key, then maps every char after the first four through a
    // reflectively resolved method; the first four chars are dropped from the result.
    private static void decode(char[] packed, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            KeyedCursor cursor = new KeyedCursor();
            char[] chars = KeyedCursor.prepare(IStreetViewPanoramaViewDelegate.key ^ 0xf15dfe370839fcbL, packed, offset);
            // Positions 0–3 hold the mask, so transformation starts at 4.
            cursor.position = 4;
            int counter = stateB + 41;
            stateA = counter % 128;
            int parity = counter % 2;
            while (cursor.position < chars.length) {
                int step = stateA + 75;
                stateB = step % 128;
                int stepParity = step % 2;
                // offset is the zero-based index past the mask: position 6 gives offset 2.
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                // Position 6 is mixed with chars[2], position 7 with chars[3], position 8 with
                // chars[0].
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long keyOffset = cursor.offset;
                long keyValue = IStreetViewPanoramaViewDelegate.key;
                Throwable error;
                decoding: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = keyOffset;
                        args[0] = mixed;
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            char loaderChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39198);
                            int loaderLength = Drawable.resolveOpacity(0, 0) + 19;
                            int loaderOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2535;
                            // seed & 5 is 1 (binary 1011 & 0101), so nameStart is 0 and count is
                            // 0.
                            byte nameBase = (byte) (seed & 5);
                            byte nameStart = (byte) (nameBase - 1);
                            method = MethodCache.resolve(loaderChar, loaderLength, loaderOffset, -1879253923, false,
                                    decodeString(nameBase, nameStart, (byte) nameStart),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decoding;
                    }
                    // target was captured before the cursor call, so the result is written back
                    // over the char it came from.
                    chars[target] = charValue;
                    try {
                        // Both arguments are the same cursor; this call is what advances position
                        // for the loop test.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char loaderChar = (char) (Color.green(0) + 5119);
                            int loaderLength = TextUtils.getCapsMode("", 0, 0) + 32;
                            int loaderOffset = 877 - Color.red(0);
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            method = MethodCache.resolve(loaderChar, loaderLength, loaderOffset, 1444869375, false,
                                    decodeString(nameBase, nameStart, (byte) nameStart),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling so the loop moves to the next position.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Unwraps InvocationTargetException so the invoked method's own exception
                // surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four mask chars; for a prepared array of length 4 or less the loop never
            // runs and the string is empty when length is exactly 4.
            java.lang.String text = new java.lang.String(chars, 4, chars.length - 4);
            int finalStep = stateB + 113;
            stateA = finalStep % 128;
            int finalParity = finalStep % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown unchanged without a throws
        // clause.
        throw (T) thrown;
    }
}
