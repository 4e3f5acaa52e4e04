/*
 * Decodes one string constant once, while the class initializes, and publishes it interned in
 * value. The static block sets key first, then hands an encoded char array to decode. decode runs
 * each character from index 4 onward through two methods fetched from MethodCache by numeric id
 * and called by reflection: one computes the decoded character, and the other is handed the shared
 * CharDecodeState. buildKey supplies a name argument for each lookup, and sneakyThrow lets any
 * failure leave the initializer without being declared.
 */
package core;

import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Holds a string constant that is decoded when the class is loaded.
public final class CharCipherString {
    private static final byte[] emptyBytes = {};
    /**
     * Set by initKey; it is XORed with a constant before prepare and also passed as the third
     * argument of every character decode call.
     */
    private static long key;
    private static int counterA;
    private static int counterB;
    /**
     * Only its low two bits are read, as the keyBase of the first method lookup; 13 & 3 gives 1.
     */
    private static final int seed;
    private static int state;
    private static int offset;
    /**
     * Filled once by the static block with the interned decode result.
     */
    public static java.lang.String value;

    static void initKey() {
        key = 4592879445508276411L;
    }

    static {
        seed = 13;
        counterA = 0;
        counterB = 1;
        state = 0;
        offset = 1;
        // Must run before decode, which reads key both for prepare and for every decode call.
        initKey();
        char[] encoded = {};
        int length = 48 - AndroidCharacter.getMirror('0');
        Object[] result = new Object[1];
        decode(encoded, length, result);
        // Interning makes value the canonical instance for its contents.
        value = ((java.lang.String) result[0]).intern();
        int next = offset + 103;
        state = next % 128;
        int parity = next % 2;
    }

    // Decodes the encoded characters into result[0], using reflectively resolved helper methods.
    private static void decode(char[] encoded, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            CharDecodeState decodeState = new CharDecodeState();
            // prepare receives a key-derived long, the encoded chars and the length; its output is
            // decoded in place, and its first four entries are only read, as mixers.
            char[] chars = CharDecodeState.prepare(key ^ 0xf15dfe370839fcbL, encoded, length);
            decodeState.leftBound = 4;
            // Nothing else in this loop changes leftBound, so moving forward depends on the second
            // reflective call, which receives decodeState.
            while (decodeState.leftBound < chars.length) {
                int next = counterB + 11;
                counterA = next % 128;
                int parity = next % 2;
                decodeState.position = decodeState.leftBound - 4;
                int index = decodeState.leftBound;
                // Each character is XORed with one of the first four, cycling by index; at
                // leftBound 5 this is chars[5] ^ chars[1], and the position passed along is 1.
                long mixed = chars[decodeState.leftBound] ^ chars[decodeState.leftBound % 4];
                long position = decodeState.position;
                long currentKey = key;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = mixed;
                        // The cache is checked first; only when it returns null is the method
                        // located through loadMethod, with offsets, a buildKey name and three long
                        // parameter types.
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char lookupKey = (char) (39197 - (byte) KeyEvent.getModifierMetaStateMask());
                            int lookupStart = 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int lookupLength = 2533 - ExpandableListView.getPackedPositionChild(0L);
                            byte keyBase = (byte) (seed & 3);
                            byte keyStep = (byte) (keyBase - 1);
                            method = MethodCache.loadMethod(lookupKey, lookupStart, lookupLength, -1879253923, false,
                                    buildKey(keyBase, keyStep, (byte) keyStep),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Arguments go in the order mixed, position, key; the index was captured
                        // before the state is advanced, so the char is written back to the right
                        // slot.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char lookupKey = (char) (5119
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            int lookupStart = Gravity.getAbsoluteGravity(0, 0) + 32;
                            int lookupLength = ExpandableListView.getPackedPositionType(0L) + 877;
                            byte keyBase = (byte) 0;
                            byte keyStep = (byte) keyBase;
                            method = MethodCache.loadMethod(lookupKey, lookupStart, lookupLength, 1444869375, false,
                                    buildKey(keyBase, keyStep, (byte) keyStep),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int step = counterA + 7;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Reflection wraps an exception thrown by the target in InvocationTargetException,
                // so the cause is rethrown when present to surface the helper's own failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four leading mixer characters; the rest form the decoded string.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the lookup name passed to the method cache.
    private static java.lang.String buildKey(int base, byte step, byte count) {
        byte[] source = emptyBytes;
        // Every shown call passes count 0, so last is 0 and bytes has one entry; the loop writes
        // current to bytes[0] and returns before reading source. With base 1, current is 67 - 2 =
        // 65.
        int last = count * 2;
        int current = 67 - base * 2;
        int sourceIndex = 3 - step * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            current = -current + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            sourceIndex++;
            if (index == last) {
                // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so each byte
                // maps to one char from 0 to 255.
                return new java.lang.String(bytes, 0);
            }
            index++;
            current = -source[sourceIndex] + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // without a throws clause; callers write throw sneakyThrow(...) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
