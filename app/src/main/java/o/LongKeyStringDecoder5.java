/*
 * Decodes one string at class load and stores it, interned, in decodedString. The initializer sets
 * cipherKey and derives a seed, which decode stores in a DecodeState shared with its helper
 * methods. A first pass hands each encoded char to a cached helper that returns a long; each long
 * is XORed with cipherKey and a constant and kept. A second pass narrows every long to a char and
 * builds the string. After each element in both passes a second cached helper moves state.index.
 * Reflection failures are unwrapped and rethrown unchecked through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder5 {
    private static long cipherKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounterOut;
    private static int decodeCounterIn;
    private static int initCounterIn;
    private static int initCounterOut;
    public static java.lang.String decodedString;

    static {
        NAME_SEED = 63;
        decodeCounterOut = 0;
        decodeCounterIn = 1;
        initCounterIn = 0;
        initCounterOut = 1;
        // Must come before decode, which reads cipherKey in its first pass.
        initCipherKey();
        char[] encoded = {};
        // Shifting the tap timeout right by 16 gives 0 for any timeout under 65536 ms, so the seed
        // is 28403.
        int seed = 28403 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] result = new Object[1];
        decode(encoded, seed, result);
        decodedString = ((java.lang.String) result[0]).intern();
        int counter = initCounterIn + 3;
        initCounterOut = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Turns each encoded char into a long through reflectively resolved helpers,
    // XORs it with the key and writes the resulting string to result[0].
    private static void decode(char[] encoded, int seed, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            // Set before any helper runs, so helpers given the state can read it.
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            int counter = decodeCounterIn + 91;
            decodeCounterOut = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    // The first pass leaves index at the end, so it is reset before the second
                    // pass reads values from the start.
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            java.lang.String s = new java.lang.String(chars);
                            int exitCounter = decodeCounterIn + 121;
                            decodeCounterOut = exitCounter % 128;
                            if (exitCounter % 2 != 0) {
                                throw null;
                            }
                            result[0] = s;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(-1444975999);
                            if (method == null) {
                                // lastIndexOf on an empty string returns −1, so the key char is
                                // 8055. getMirror('0') returns '0' unchanged, and Color.blue(0) is
                                // 0, so this site passes 8055, 48 and 1197.
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 8056);
                                char mirror = AndroidCharacter.getMirror('0');
                                int nameLength = 1197 - Color.blue(0);
                                // 63 & 1 is 1, so buildName gets start 1 and sizeSeed 0.
                                byte sizeSeed = (byte) (NAME_SEED & 1);
                                byte offsetSeed = (byte) (sizeSeed - 1);
                                method = ReflectionCache.resolve(keyChar, mirror, nameLength, -211116764, false,
                                        buildName(sizeSeed, offsetSeed, (byte) offsetSeed),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.lookup(855695153);
                    if (method == null) {
                        // resolveSize and getDefaultSize of zeros give 0. Thread ids below 2^22
                        // shift to 0, so this lookup passes 36238, 32 and 1634.
                        char keyChar = (char) (View.resolveSize(0, 0) + 36238);
                        int keyOffset = (android.os.Process.myTid() >> 22) + 32;
                        int nameLength = View.getDefaultSize(0, 0) + 1634;
                        byte sizeSeed = (byte) 0;
                        byte offsetSeed = (byte) sizeSeed;
                        method = ReflectionCache.resolve(keyChar, keyOffset, nameLength, 1773480084, false,
                                buildName(sizeSeed, offsetSeed, (byte) offsetSeed),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper gets the char as an int plus the state twice and returns a boxed
                    // Long.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Each value is XORed with the same combined key, cipherKey ^ 0x8613d5732d183399L.
                values[position] = longValue ^ (cipherKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-1444975999);
                    if (method == null) {
                        char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8055);
                        int keyOffset = 48 - TextUtils.getOffsetAfter("", 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // getPackedPositionForChild sets the top bit for the child type, so the
                        // result is negative and its sign −1 gives 1197, matching the other site
                        // for this cache key.
                        int nameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1198;
                        byte sizeSeed = (byte) (NAME_SEED & 1);
                        byte offsetSeed = (byte) (sizeSeed - 1);
                        method = ReflectionCache.resolve(keyChar, keyOffset, nameLength, -211116764, false,
                                buildName(sizeSeed, offsetSeed, (byte) offsetSeed),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Every break out of the loops first stores the failure, so it is set here; the cause
            // is thrown when the helper's exception was wrapped by invoke.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initCipherKey() {
        cipherKey = 3715925819548368567L;
    }

    // Builds a member name from the byte table.
    private static java.lang.String buildName(int start, byte sizeSeed, short offsetSeed) {
        // position is pre-incremented before each table read, so the first byte read is table[4 −
        // offsetSeed × 4].
        int position = 3 - offsetSeed * 4;
        byte[] table = NAME_BYTES;
        int scaledSize = sizeSeed * 4;
        // The first byte is 109 − 2 × start; each later byte subtracts the next table byte. A
        // sizeSeed of 0 gives a one-byte array, and the method returns before reading the table.
        int current = 109 - start * 2;
        byte[] bytes = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index;
        if (table == null) {
            index = 0;
            current += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            position++;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            index++;
            current += -table[position];
        }
    }

    /**
     * The erased cast lets a checked Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
