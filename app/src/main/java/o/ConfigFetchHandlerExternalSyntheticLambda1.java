/*
 * Produces one interned string, decodedText, when the class is first loaded. The static
 * initializer sets the key through initKey, then passes an encoded character array and an offset
 * to decode. decode gets a working array from DecodeState.prepare and rewrites each slot after the
 * first four by invoking two helper methods, taken from MethodCache or loaded on a miss with a
 * name built by buildName. The counter and state fields change alongside but never feed the
 * decoded text. Any failure inside decode is rethrown unchecked through rethrow, so it surfaces
 * while the class is being initialized.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ConfigFetchHandlerExternalSyntheticLambda1 {
    /**
     * Set only by initKey; decode reads it both to derive the value handed to prepare and as the
     * third argument of every per-character helper call.
     */
    private static long key;
    /**
     * Deltas for buildName, which adds successive entries to a running byte value.
     */
    private static final byte[] NAME_DATA = {};
    private static final int MARKER;
    private static int decodeCounter;
    private static int decodeState;
    private static int initCounter;
    private static int initState;
    public static java.lang.String decodedText;

    static {
        MARKER = 90;
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        // Must run before decode, which reads key at its first step.
        initKey();
        char[] encoded = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime (-1, 0 or 1) minus one, so the offset is -2, -1 or 0; a
        // positive clock reading gives 0.
        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // On success decode always fills result[0]; interning lets equal strings share one
        // instance.
        decodedText = ((java.lang.String) result[0]).intern();
        int next = initCounter + 49;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes the encoded characters through reflectively loaded helpers and stores the text in result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        // Every throwable, checked ones from reflection included, goes to rethrow, so the method
        // declares no throws clause.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // prepare receives the key XORed with a fixed mask plus the encoded data and offset;
            // only slots from 4 onward end up in the output.
            char[] chars = DecodeState.prepare(ConfigFetchHandlerExternalSyntheticLambda1.key
                    ^ 0xf15dfe370839fcbL, encoded, offset);
            // Slots 0 to 3 are never rewritten; they are only read as XOR partners for later
            // slots.
            state.position = 4;
            int next = decodeState + 37;
            decodeCounter = next % 128;
            int parity = next % 2;
            while (state.position < chars.length) {
                int step = decodeCounter + 123;
                decodeState = step % 128;
                int stepParity = step % 2;
                // index counts output characters from zero, so slot 4 is index 0 and slot 9 is
                // index 5.
                state.index = state.position - 4;
                // Saved before the helper calls because the second helper receives state and the
                // store below must hit the slot that was read.
                int position = state.position;
                // Each slot is XORed with one of the first four, chosen by position modulo 4; slot
                // 9 pairs with slot 1.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long currentKey = ConfigFetchHandlerExternalSyntheticLambda1.key;
                Throwable error;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = index;
                        args[0] = mixed;
                        // The char-producing helper is looked up by a fixed id and loaded only on
                        // a miss; it takes the mixed value, the index and the key, all as longs.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            char c = (char) (39199
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 19;
                            int start = MotionEvent.axisFromString("") + 2535;
                            byte seed = (byte) 1;
                            byte size = (byte) (seed - 1);
                            method = MethodCache.load(c, length, start, -1879253923, false, buildName(seed, size, (byte) size),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break attempt;
                    }
                    // state.position is never advanced in this method, so moving to the next slot
                    // depends on the following helper call, which receives state twice.
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char c = (char) (KeyEvent.getDeadChar(0, 0) + 5119);
                            int length = 32 - TextUtils.indexOf("", "", 0, 0);
                            int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 877;
                            byte seed = (byte) 0;
                            byte size = (byte) seed;
                            method = MethodCache.load(c, length, start, 1444869375, false, buildName(seed, size, (byte) size),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Skips the error handling below and re-tests the loop condition.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflective calls wrap a helper's failure, so its cause is thrown when present,
                // otherwise the caught throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four leading slots are dropped, so the text has chars.length - 4 characters.
            result[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before decode.
     */
    static void initKey() {
        key = 6008909497875379743L;
    }

    /**
     * Starts at 67 - 2*seed, writes it, then adds NAME_DATA entries from index offset*2+4 until
     * size*2+1 bytes exist; each byte becomes a char with high byte 0. With size 0 the length is
     * 1, so it returns after one write without reading NAME_DATA.
     */
    private static java.lang.String buildName(byte seed, short offset, byte size) {
        byte[] data = NAME_DATA;
        int value = 67 - seed * 2;
        int index = offset * 2 + 4;
        int length = size * 2 + 1;
        byte[] bytes = new byte[length];
        int count;
        if (data == null) {
            index++;
            value += length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == length) {
                return new java.lang.String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            value += delta;
            count = next;
        }
    }

    /**
     * The unchecked cast to a generic throwable type lets checked exceptions escape without a
     * throws clause; it never returns, and the return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
