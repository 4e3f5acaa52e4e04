/*
 * Produces the public string value at class initialisation. The static block sets counters and
 * seed, then decodeName unpacks the input with a key derived from seed, rewrites each character
 * after the first four through a method fetched from MethodCache, and returns everything past
 * those four through a one-element array. buildMethodName supplies names for
 * MethodCache.loadMethod, and sneakyThrow rethrows reflection failures unchecked. initSeed has to
 * run before decodeName since both the unpack key and every per-char call read seed.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class CapabilityApiNodeFilterType {

    private static int cycleIndex;
    /**
     * Long key used twice: XORed with a constant for the unpack step and passed as the third
     * argument of each per-char call.
     */
    private static long seed;
    private static int cycleToken;
    private static final byte[] encodedBytes;
    private static final int keyOffset;
    private static int tempIndex;
    public static java.lang.String value;
    private static int guardCounter;

    static {
        encodedBytes = new byte[]{};
        keyOffset = 26;
        cycleIndex = 0;
        cycleToken = 1;
        tempIndex = 0;
        guardCounter = 1;
        // Must precede decodeName, which reads seed; an unset seed would be zero.
        initSeed();
        char[] encoded = new char[]{};
        int offset = TextUtils.indexOf("", "") + 1;
        Object[] container = new Object[1];
        decodeName(encoded, offset, container);
        // Interning gives value the pooled instance for equal strings.
        CapabilityApiNodeFilterType.value = ((java.lang.String) container[0]).intern();
        int next = tempIndex + 71;
        CapabilityApiNodeFilterType.guardCounter = next % 128;
        int parity = next % 2;
    }

    // Decodes the keyed characters into a string stored in container[0].
    private static void decodeName(char[] data, int offset, Object[] container) {
        try {
            int unused = 2 % 2;
            KeyedDecodeState cursor = new KeyedDecodeState();
            // The first four unpacked chars act as a repeating key for the rest and are dropped
            // from the result.
            char[] chars = KeyedDecodeState.unpack(CapabilityApiNodeFilterType.seed ^ 0xf15dfe370839fcbL, data, offset);
            cursor.leftBound = 4;
            int next = cycleIndex + 19;
            cycleToken = next % 128;
            int parity = next % 2;
            // leftBound starts at 4 and changes only through the second reflective call; keyIndex
            // counts from 0 for the first char after the key, so position 7 uses keyIndex 3.
            while (cursor.leftBound < chars.length) {
                int step = cycleIndex + 93;
                cycleToken = step % 128;
                int stepParity = step % 2;
                cursor.keyIndex = cursor.leftBound - 4;
                int position = cursor.leftBound;
                // Each char is XORed with the key char at position % 4; e.g. position 9 mixes with
                // chars[1].
                long mixed = chars[cursor.leftBound] ^ chars[cursor.leftBound % 4];
                long keyIndex = cursor.keyIndex;
                long key = CapabilityApiNodeFilterType.seed;
                Throwable error;
                invocation: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = keyIndex;
                        args[0] = mixed;
                        // Fetches by id, loading with a (long, long, long) signature only when the
                        // lookup yields null; the Character result replaces the char at position.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            float maxVolume = android.media.AudioTrack.getMaxVolume();
                            char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39197);
                            int count = 19 - View.resolveSizeAndState(0, 0, 0);
                            int start = 2534 - View.combineMeasuredStates(0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(keyChar, count, start, -1879253923, false,
                                    buildMethodName(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break invocation;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char keyChar = (char) (5118 - android.os.Process.getGidForName(""));
                            int count = TextUtils.getTrimmedLength("") + 32;
                            int start = (ViewConfiguration.getTouchSlop() >> 8) + 877;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.loadMethod(keyChar, count, start, 1444869375, false,
                                    buildMethodName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Invocation failures arrive wrapped; the underlying cause is thrown when present,
                // else the wrapper itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Skips the four key chars; an unpacked array shorter than four makes the count
            // negative and the constructor throws.
            java.lang.String str = new java.lang.String(chars, 4, chars.length - 4);
            int last = cycleIndex + 101;
            cycleToken = last % 128;
            if ((last % 2) == 0) {
                throw null;
            }

            // The result goes back through container[0] because the method is void.
            container[0] = str;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static void initSeed() {
        CapabilityApiNodeFilterType.seed = -8246257754036185054L;
    }

    // Builds the name of a reflectively loaded method from the encoded bytes.
    private static java.lang.String buildMethodName(byte lengthSeed, short indexSeed, byte valueSeed) {
        // Output holds lengthSeed * 4 + 1 bytes; with the callers' lengthSeed of 0 one byte is
        // written and returned before source is read.
        int lastIndex = lengthSeed * 4;
        int index = indexSeed * 3 + 4;
        byte[] source = encodedBytes;
        int current = valueSeed * 2 + 65;
        byte[] out = new byte[lastIndex + 1];
        int position;
        // A null encodedBytes replaces the start value with index + lastIndex and begins reading
        // one element later.
        if (source == null) {
            position = 0;
            current = index + lastIndex;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) current;
            if (position == lastIndex) {
                // The high-byte constructor gives each char a high byte of 0.
                return new java.lang.String(out, 0);
            }
            position++;
            current += source[index];
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked throwables pass through a method that declares
        // none.
        throw (T) thrown;
    }
}
