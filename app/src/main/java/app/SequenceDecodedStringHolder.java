/*
 * Decodes a char array once when the class loads and stores the text in decodedValue. decodeString
 * expands the input through KeyStreamState.expand with a key derived from keyValue, and treats the
 * first four chars of the result as a prefix. Each later char is XORed with a prefix char and
 * passed, with its offset from the prefix and keyValue, to a method from MethodCache. A second
 * cached method then receives the shared state. The result leaves out the prefix, and a failure in
 * either call is rethrown unchecked.
 */
package app;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SequenceDecodedStringHolder {
    private static long keyValue;
    private static final byte[] keyBytes = {};
    private static final int keyLength;
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    public static java.lang.String decodedValue;

    static {
        // A static final field without an initializer must be assigned exactly once in the static
        // block.
        keyLength = 147;
        // Must run before decodeString, which reads keyValue both for the key stream and as an
        // argument to the per-char method.
        initKey();
        char[] encoded = {};
        // With a measure spec of 0 the mode is UNSPECIFIED, so getDefaultSize returns the given
        // size 0, and decodeString receives seed 0.
        int defaultSize = View.getDefaultSize(0, 0);
        Object[] decoded = new Object[1];
        decodeString(encoded, defaultSize, decoded);
        decodedValue = ((java.lang.String) decoded[0]).intern();
        int counter = primaryCounter + 29;
        // primaryCounter starts at 0, so secondaryCounter becomes 29.
        secondaryCounter = counter % 128;
    }

    // Decodes an encrypted character array into result[0]; the first four characters are the key prefix.
    private static void decodeString(char[] encoded, int seed, Object[] result) {
        try {
            KeyStreamState state = new KeyStreamState();
            // The expanded array must hold at least four chars. With exactly four the loop does
            // not run and the result is empty; with fewer the String construction at the end
            // throws.
            char[] decoded = KeyStreamState.expand(keyValue ^ 0xf15dfe370839fcbL, encoded, seed);
            state.position = 4;
            int counter = sequenceStep + 41;
            sequenceIndex = counter % 128;
            // No statement here increments state.position, so the loop ends only when the position
            // reaches the array length or when a call throws.
            while (state.position < decoded.length) {
                state.offset = state.position - 4;
                int position = state.position;
                // position % 4 picks the prefix char to mix with, so position 6 is XORed with
                // decoded[2].
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                long key = keyValue;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // A cache hit skips resolution. On a miss the method is resolved with three
                    // long parameters to match the three boxed longs in args.
                    Object method = MethodCache.cached(-716624904);
                    if (method == null) {
                        char seedChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 39198);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int seedStart = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int seedLength = View.resolveSizeAndState(0, 0, 0) + 2534;
                        byte keyByte = (byte) 0;
                        byte keyCopy = (byte) keyByte;
                        method = MethodCache.resolve(seedChar, seedStart, seedLength, -1879253923, false,
                                decodeBytes(keyByte, keyCopy, (byte) (keyCopy + 1)), new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // The cause is rethrown so the caller sees the method's own exception rather
                    // than the reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.cached(212534106);
                    if (method == null) {
                        char seedChar = (char) (KeyEvent.keyCodeFromString("") + 5119);
                        int seedStart = 32 - (ViewConfiguration.getTouchSlop() >> 8);
                        int seedLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 877;
                        byte keyByte = (byte) 0;
                        byte keyCopy = (byte) keyByte;
                        method = MethodCache.resolve(seedChar, seedStart, seedLength, 1444869375, false,
                                decodeBytes(keyByte, keyCopy, (byte) keyCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The first four chars are dropped. A 10-char array yields a 6-char string taken from
            // index 4.
            java.lang.String value = new java.lang.String(decoded, 4, decoded.length - 4);
            counter = sequenceIndex + 105;
            sequenceStep = counter % 128;
            result[0] = value;
        } catch (Throwable undeclared) {
            // Rethrows without a declared checked exception.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        keyValue = -4550138192598034151L;
    }

    /**
     * out holds count * 3 + 1 bytes. The first byte is 67 - 2 * base, and each later byte is the
     * previous value minus key[keyIndex]. With count 0, as at both call sites, only the first byte
     * is written and the table is not read.
     */
    private static java.lang.String decodeBytes(int start, int count, int base) {
        byte[] key = keyBytes;
        int last = count * 3;
        int value = 67 - base * 2;
        int current = 4 - start * 3;
        byte[] out = new byte[last + 1];
        build:
        {
            int delta;
            int next;
            int keyIndex;
            if (key == null) {
                delta = value;
                next = 0;
                keyIndex = current;
            } else {
                int pos = 0;
                out[pos] = (byte) value;
                next = pos + 1;
                if (pos == last) {
                    break build;
                }
                delta = key[current];
                keyIndex = current;
                // current now carries the running byte value, and keyIndex keeps the table
                // position, starting one past the original current.
                current = value;
            }
            while (true) {
                keyIndex++;
                int pos = next;
                current += -delta;
                out[pos] = (byte) current;
                next = pos + 1;
                if (pos == last) {
                    break;
                }
                delta = key[keyIndex];
            }
        }
        // The high byte is 0, so each byte maps to one char from 0 to 255.
        return new java.lang.String(out, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
