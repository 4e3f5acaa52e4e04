/*
 * Builds the public result string once, during class initialization, from a char array, a shift
 * and a rotation taken from platform calls. decodeChars walks the chars with a CharDecodeState
 * whose index and value are shared with two reflectively invoked methods. MethodCache supplies
 * those methods by id and, on a miss, resolves them using names built by decodeBytes. After the
 * per-char pass the buffer can be rotated and reversed before the text is stored in a one-slot
 * array. Failures inside reflection are unwrapped to their cause and rethrown unchecked through
 * rethrow.
 */
package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ShiftDecodedString {
    /**
     * Passed as the second argument, along with every char, to the first reflected method, so
     * initReadKey must set it before decodeChars runs.
     */
    private static int key;
    private static final byte[] table = {};
    private static final int base;
    /**
     * Both counters are only ever reassigned to a sum modulo 128, so they stay within 0..127.
     */
    private static int leftCounter;
    private static int rightCounter;
    private static int initCounter;
    private static int initState;
    /**
     * Holds the interned text once the static initializer has finished.
     */
    public static java.lang.String result;

    static {
        base = 102;
        leftCounter = 0;
        rightCounter = 1;
        initCounter = 0;
        initState = 1;
        // Runs first because decodeChars reads key for every char.
        initReadKey();
        float minVolume = android.media.AudioTrack.getMinVolume();
        int shift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 203;
        char[] source = {};
        int length = 82 - Color.blue(0);
        int rotation = TextUtils.lastIndexOf("", '0', 0) + 72;
        // decodeChars returns nothing; the decoded String arrives in out[0] and is interned so
        // equal strings share one instance.
        Object[] out = new Object[1];
        decodeChars(false, shift, source, length, rotation, out);
        result = ((java.lang.String) out[0]).intern();
        int next = initCounter + 45;
        initState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Shifts each source char, mixes it with the key, then optionally rotates and reverses the result into out[0].
    private static void decodeChars(boolean reverse, int shift, char[] source, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            // The shared state carries index and value between this loop and the reflected methods
            // that receive it.
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    // Left-rotates by rotation places: with length 5, rotation 2 and chars abcde,
                    // copy[0..2) lands at 3..4 and copy[2..5) at 0..2, giving cdeab. rotation must
                    // not exceed length, or System.arraycopy throws IndexOutOfBoundsException.
                    if (rotation > 0) {
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                        System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
                        int next = leftCounter + 37;
                        rightCounter = next % 128;
                        int parity = next % 2;
                    }
                    // Reverses into a new array, so reversed[i] takes chars[length - 1 - i] and
                    // abc becomes cba.
                    if (reverse) {
                        int next = rightCounter + 69;
                        leftCounter = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        int step = rightCounter + 107;
                        leftCounter = step % 128;
                        while (true) {
                            int stepParity = step % 2;
                            if (state.index >= length) {
                                break;
                            }
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                // state.index is never incremented in this loop's own code; it
                                // ends only once the reflected call given state has moved index to
                                // length.
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char tag = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 8055);
                                    int span = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1197;
                                    byte size = (byte) 0;
                                    byte start = (byte) size;
                                    method = MethodCache.resolveMethod(tag, span, offset, -1053484497, false,
                                            decodeBytes(size, start, (byte) start),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            step = rightCounter + 39;
                            leftCounter = step % 128;
                        }
                        chars = reversed;
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                // Each char starts as the source char plus shift, stored as a char so the sum
                // wraps modulo 65536.
                state.value = source[state.index];
                chars[state.index] = (char) (shift + state.value);
                int position = state.index;
                char current = chars[position];
                int readKey = ShiftDecodedString.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = readKey;
                    args[0] = (int) current;
                    // The method is fetched by id; on a miss, resolveMethod builds it from
                    // platform-derived numbers, a name from decodeBytes and the (int, int)
                    // parameter types.
                    Object method = MethodCache.getCachedMethod(2083859357);
                    if (method == null) {
                        char tag = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39198);
                        int span = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                        int offset = 2534 - TextUtils.indexOf("", "", 0);
                        byte size = (byte) 0;
                        byte start = (byte) size;
                        method = MethodCache.resolveMethod(tag, span, offset, 645979192, false,
                                decodeBytes(size, start, (byte) (start + 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The boxed Character result replaces the shifted char at the same position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    // This is the same state-only call as in the reverse pass; reaching continue
                    // restarts the loop with whatever index that call leaves.
                    Object method = MethodCache.getCachedMethod(-1686049398);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char tag = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8054);
                        int span = 48 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int offset = Color.alpha(0) + 1197;
                        byte size = (byte) 0;
                        byte start = (byte) size;
                        method = MethodCache.resolveMethod(tag, span, offset, -1053484497, false,
                                decodeBytes(size, start, (byte) start),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a method's own exception, so the cause is thrown when present,
            // and otherwise the caught Throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the key that decodeChars reads for each char; the static initializer calls it before
     * decoding.
     */
    static void initReadKey() {
        key = 13054421;
    }

    // Builds a string whose bytes are a running difference over the byte table.
    private static java.lang.String decodeBytes(short size, short start, byte seed) {
        byte[] source = table;
        // Each later byte is the previous one minus the next table byte, starting at table[4 -
        // start*4]. Every call here passes size 0, so length is 1, and the loop returns after
        // writing one byte without reading the table.
        int index = 4 - start * 4;
        int value = 116 - seed * 2;
        int length = size * 4 + 1;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The two-argument String constructor uses 0 as the high byte, so each char equals
                // its byte read unsigned.
                return new java.lang.String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            position = next;
            value = -delta + value;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable is thrown as it is; the declared
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
