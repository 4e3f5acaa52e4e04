/*
 * Decodes a string once during class loading and publishes it in text. The static initializer sets
 * a 64-bit seed, then decodeInto has KeyedCursor.prepare build a working char array from the seed
 * XORed with a constant, the input and a count. From index 4 on, each char is XORed with one of
 * the first four chars and passed, with its offset and the seed, to a method found through
 * MethodCache. A second looked-up method advances the cursor, and the returned string leaves out
 * the first four chars.
 */
package app;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded once when the class is loaded.
 */
public final class KeyedEncodedText {
    /**
     * Set by initSeed before decoding. It is used once XORed with a constant for prepare and
     * unchanged as the third argument of each per-char call.
     */
    private static long seed;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 64;
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private static int counter = 0;
    private static int step = 1;
    /**
     * Null until the static initializer stores the interned decoded string here.
     */
    public static java.lang.String text = null;

    static {
        initSeed();
        char[] chars = {};
        // For any fading edge length below 65536 the shift yields 0, which makes count 1.
        int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
        Object[] result = new Object[1];
        decodeInto(chars, count, result);
        text = ((java.lang.String) result[0]).intern();
        int next = step + 117;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    private static void decodeInto(char[] input, int count, Object[] result) {
        try {
            int ignored = 2 % 2;
            KeyedCursor cursor = new KeyedCursor();
            // The length of output comes from prepare rather than from input, and both the loop
            // and the final string use it.
            char[] output = KeyedCursor.prepare(seed ^ 0xf15dfe370839fcbL, input, count);
            // Decoding starts at index 4 because the first four chars act as the rolling key and
            // never change.
            cursor.position = 4;
            int next = stateIndex + 15;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 3 % 3;
            }
            // The first four chars act as a rolling key; the cursor is advanced reflectively
            while (cursor.position < output.length) {
                int state = stateCounter + 115;
                stateIndex = state % 128;
                int parity = state % 2;
                // offset is position minus 4, so the first decoded char gets offset 0.
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // position % 4 cycles through the key chars: index 4 uses output[0], index 5 uses
                // output[1], and index 8 uses output[0] again.
                long masked = output[cursor.position] ^ output[cursor.position % 4];
                long offset = cursor.offset;
                long key = seed;
                Throwable error;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = masked;
                        // The method is first looked up under a fixed id, and resolve is reached
                        // only on a miss.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char tag = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39198);
                            int start = 19 - TextUtils.getOffsetBefore("", 0);
                            int span = TextUtils.getTrimmedLength("") + 2534;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.resolve(tag, start, span, -1879253923, false, decodeText(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break attempt;
                    }
                    // index was captured before the call, so the char goes back where it came from
                    // even though the cursor moves next.
                    output[index] = charValue;
                    try {
                        // The cursor is passed as both arguments, and the loop depends on this
                        // call to move position forward.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char tag = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5119);
                            int start = 32 - KeyEvent.getDeadChar(0, 0);
                            int span = 877 - TextUtils.getOffsetBefore("", 0);
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            method = MethodCache.resolve(tag, start, span, 1444869375, false, decodeText(b, b1, (byte) (b1 - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // A failed reflected call lands here: its wrapped cause is thrown if present,
                // otherwise the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars, so an output of length n gives a string of n - 4 chars.
            result[0] = new java.lang.String(output, 4, output.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initSeed() {
        seed = 1845058121612224480L;
    }

    /**
     * Builds 1 - i * 2 bytes. The first byte is 65 + s * 2, and each later byte adds the
     * encodedBytes entry after index b + 4. Both callers pass i = 0, so size is 1 and the method
     * returns after one byte without reading encodedBytes.
     */
    private static java.lang.String decodeText(byte b, short s, int i) {
        int index = b + 4;
        int value = 65 + (s * 2);
        byte[] data = encodedBytes;
        int size = 1 - (i * 2);
        byte[] out = new byte[size];
        int position = 0;
        if (data == null) {
            value = index + size;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            index++;
            if (next == size) {
                return new java.lang.String(out, 0);
            }
            value += data[index];
            position = next;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
